package counter;

import kotlin.Lazy;

/**
 * androidx.datastore's MultiProcessCoordinator as coroutine.ActionCoroutine kind 1 (incrementAndGetVersion)
 * reads it: {@code counterFlow} is its lazily made shared version counter (a {@link CounterHolder}).
 */
public final class Mode {
    public final Lazy<? extends CounterHolder> counterFlow;

    public Mode(Lazy<? extends CounterHolder> counterFlow) {
        this.counterFlow = counterFlow;
    }
}
