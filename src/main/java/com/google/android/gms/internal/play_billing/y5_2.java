package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.measurement.l5_2;

/**
 * Play billing's copy of androidx.concurrent.futures.AbstractResolvableFuture under its R8 name: a future whose
 * value is set once through the atomic helper {@link #s} ({@code f0} = casValue) and then completed ({@link #d}),
 * which wakes the threads waiting in {@link #get()}.
 */
public abstract class y5_2 implements java.util.concurrent.Future<Object> {
    /** The atomic helper (AtomicHelper): f0(future, expect, update) compares and sets the future's value. */
    public static final l5_2 s = new l5_2() {
    };

    /** The value: null while pending, else the result, an {@link f3_2} failure or a cancellation marker. */
    public volatile Object value;

    private static final Object CANCELLED = new Object();

    /** complete(future): wakes every thread waiting for the value. */
    public static void d(y5_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** casValue(expect, update): sets the value to update when it is still expect. */
    public final synchronized boolean casValue(Object expect, Object update) {
        if (value != expect) {
            return false;
        }
        value = update;
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (s.f0(this, null, CANCELLED)) {
            d(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return valueOf(value);
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new java.util.concurrent.TimeoutException();
                }
                java.util.concurrent.TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return valueOf(value);
    }

    private static Object valueOf(Object value) throws java.util.concurrent.ExecutionException {
        if (value == CANCELLED) {
            throw new java.util.concurrent.CancellationException("Task was cancelled.");
        }
        if (value instanceof f3_2) {
            throw new java.util.concurrent.ExecutionException(((f3_2) value).a);
        }
        return value == NULL ? null : value;
    }

    /** Stands for a null result (the value field is null only while pending). */
    public static final Object NULL = new Object();
}
