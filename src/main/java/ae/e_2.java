package ae;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name; its instance
 * is td.h0_2.a. Every dispatch goes on to Dispatchers.getDefault().
 */
public final class e_2 extends scheduling.PoolDispatcher {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
