package com.google.android.gms.internal.play_billing;

/** Play billing's copy of AbstractResolvableFuture.Failure under its R8 name: the exception a future failed with. */
public final class f3_2 {
    public final Throwable a;

    public f3_2(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException();
        }
        this.a = exception;
    }
}
