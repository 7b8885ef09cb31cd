package com.google.android.gms.internal.play_billing;

/**
 * Play billing's copy of CallbackToFutureAdapter.Completer under its R8 name: {@link #a} the tag (the resolver's
 * class, then what attachCompleter returned), {@link #b} the future it completes, {@link #c} the cancellation future.
 */
public final class z5_2 {
    public Object a;
    public c6_2 b;
    public d6_2 c;

    /** set(value): completes the future with value; true when this call set it. */
    public boolean set(Object value) {
        c6_2 future = b;
        if (future == null || !y5_2.s.f0(future.o, null, value == null ? y5_2.NULL : value)) {
            return false;
        }
        y5_2.d(future.o);
        return true;
    }

    /** setException(t): fails the future with t; true when this call set it. */
    public boolean setException(Throwable t) {
        c6_2 future = b;
        if (future == null || !y5_2.s.f0(future.o, null, new f3_2(t))) {
            return false;
        }
        y5_2.d(future.o);
        return true;
    }
}
