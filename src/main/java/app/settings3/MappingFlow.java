/*
 * Wraps an upstream flow so that each collection routes it through a DaysSinceUpdateProvider built
 * from the downstream collector, the stored preference key and a mode. Mode 0 passes 0 to that
 * provider, and every other mode passes 1.
 */
package app.settings3;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final Preferences.Key context;

    public MappingFlow(Flow flow, Preferences.Key tryParseProductList, int mode) {
        this.mode = mode;
        upstream = flow;
        context = tryParseProductList;
    }

    @Override // app.coroutine2.Flow
    public final Object collect(FlowCollector resumer, Continuation continuation) {
        switch (mode) {
            case 0:
                DaysSinceUpdateProvider collector = new DaysSinceUpdateProvider(resumer, context, 0);
                Object result = upstream.collect(collector, continuation);
                // The suspension marker must go back unchanged so the caller suspends too; any
                // other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            default:
                DaysSinceUpdateProvider collector2 = new DaysSinceUpdateProvider(resumer, context, 1);
                Object result2 = upstream.collect(collector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
