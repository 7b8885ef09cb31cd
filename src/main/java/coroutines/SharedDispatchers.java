package coroutines;

import scheduling.PoolDispatcher;

/** kotlinx.coroutines.Dispatchers under a readable name: {@code DEFAULT} is Dispatchers.Default (td.h0_2.a). */
public final class SharedDispatchers {
    public static final PoolDispatcher DEFAULT = td.h0_2.a;

    private SharedDispatchers() {
    }
}
