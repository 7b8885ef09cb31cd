/*
 * Overrides the three shown setting operations of SettingsRepository so they skip storage. Saving
 * returns Unit at once, and updating returns the supplied value without running the update
 * function. Observing yields a ValueFlow built from the supplied value, and the constructor only
 * forwards its dependencies.
 */
package app.settings3;

import app.inject.CoroutineDispatchers;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import storage.ValueFlow;
import kotlinx.coroutines.flow.Flow;

public final class ConstantFlowAdapter extends SettingsRepository {
    @Override // app.settings3.SettingsRepository
    public final Object saveSetting(Preferences.Key typedValue, Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override // app.settings3.SettingsRepository
    public final Object updateSetting(Preferences.Key typedValue, Object obj, Function1 function1, Continuation continuation) {
        return obj;
    }

    @Override // app.settings3.SettingsRepository
    public final Flow observeSetting(Preferences.Key typedValue, Object obj, Function1 function1) {
        return new ValueFlow(1, obj);
    }

    public ConstantFlowAdapter(o4.g_2 keyValueStorage, CoroutineDispatchers coroutineDispatchers) {
        super(keyValueStorage, coroutineDispatchers);
    }
}
