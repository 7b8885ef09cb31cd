package com.google.android.gms.internal.play_billing;

/** Play billing's copy of androidx.concurrent.futures.ResolvableFuture under its R8 name (the completer's cancellation future). */
public final class d6_2 extends y5_2 {
    public d6_2() {
    }
}
