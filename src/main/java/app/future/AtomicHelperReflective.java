package app.future;

import com.google.android.gms.internal.measurement.p4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperReflective extends p4 {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicHelperReflective(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void I(Waiter waiter, Waiter waiter2) {
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void J(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean i(BaseFuture future, ListenerNode expected, ListenerNode update) {
        // The loop tries again when compareAndSet fails while the field still holds expected. It
        // returns false only after reading a different listener node, and j and k loop the same
        // way.
        while (!this.listenersUpdater.compareAndSet(future, expected, update)) {
            if (this.listenersUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean j(BaseFuture future, Object obj, Object obj2) {
        while (!this.valueUpdater.compareAndSet(future, obj, obj2)) {
            if (this.valueUpdater.get(future) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean k(BaseFuture future, Waiter waiter, Waiter waiter2) {
        while (!this.waitersUpdater.compareAndSet(future, waiter, waiter2)) {
            if (this.waitersUpdater.get(future) != waiter) {
                return false;
            }
        }
        return true;
    }
}
