package app.settings3;

import app.inject.CoroutineDispatchers;
import bd.Function1;
import datastore.TypedValue;
import nc.Unit;
import rc.Continuation;
import storage.KeyValueStorage;
import storage.ValueFlow;
import app.coroutine2.Flow;

/**
 * A repository variant with no storage effect. Saving does nothing, updating returns obj, and
 * observing emits obj.
 */
public final class ConstantFlowAdapter extends SettingsRepository {
    @Override // app.settings3.SettingsRepository
    public final Object saveSetting(TypedValue typedValue, Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override // app.settings3.SettingsRepository
    public final Object updateSetting(TypedValue typedValue, Object obj, Function1 function1, Continuation continuation) {
        // function1 is never applied here, and the passed value is returned unchanged.
        return obj;
    }

    @Override // app.settings3.SettingsRepository
    public final Flow observeSetting(TypedValue typedValue, Object obj, Function1 function1) {
        return new ValueFlow(1, obj);
    }

    public ConstantFlowAdapter(KeyValueStorage keyValueStorage, CoroutineDispatchers coroutineDispatchers) {
        super(keyValueStorage, coroutineDispatchers);
    }
}
