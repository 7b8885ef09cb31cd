package ae;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its R8 name; {@code p} is its
 * instance. Every dispatch goes on to Dispatchers.getIO().
 */
public final class d_2 extends scheduling.PoolDispatcher {
    public static final d_2 p = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
