package com.google.android.gms.internal.play_billing;

/**
 * Play billing's copy of CallbackToFutureAdapter.SafeFuture under its R8 name: the future handed out by
 * getFuture; its value lives in the delegate {@link #o}, which the completer {@link #a} sets.
 */
public final class c6_2 {
    public final z5_2 a;
    public final b6_2 o = new b6_2(this);

    public c6_2(z5_2 completer) {
        this.a = completer;
    }
}
