package com.google.android.gms.internal.play_billing;

/** Play billing's copy of CallbackToFutureAdapter.SafeFuture's delegate future under its R8 name. */
public final class b6_2 extends y5_2 {
    /** The SafeFuture this delegate belongs to. */
    public final c6_2 a;

    public b6_2(c6_2 owner) {
        this.a = owner;
    }
}
