package rc;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its R8 name: {@code n} is its INSTANCE. */
public final class i_2 {
    public static final EmptyCoroutineContext n = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
