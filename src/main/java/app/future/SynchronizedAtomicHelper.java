package app.future;

import com.google.android.gms.internal.measurement.p4;

public final class SynchronizedAtomicHelper extends p4 {
    public SynchronizedAtomicHelper() {
    }

    @Override
    public final void I(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final void J(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean i(BaseFuture future, ListenerNode expected, ListenerNode update) {
        // All three swaps lock the same future, so they exclude each other only among callers
        // using this helper.
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean j(BaseFuture future, Object obj, Object obj2) {
        synchronized (future) {
            if (future.value != obj) {
                return false;
            }
            future.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean k(BaseFuture future, Waiter waiter, Waiter waiter2) {
        synchronized (future) {
            if (future.waiters != waiter) {
                return false;
            }
            future.waiters = waiter2;
            return true;
        }
    }
}
