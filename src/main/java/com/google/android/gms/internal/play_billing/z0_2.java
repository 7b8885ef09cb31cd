package com.google.android.gms.internal.play_billing;

/**
 * Koin's MissingAndroidContextException under the R8 name it was given in Play Billing's package:
 * thrown when no Android context was given to Koin. The served class is final and checked for
 * Java callers, so this is a RuntimeException with the same message; kind is the variant R8 picked
 * (the callers use 1).
 */
public final class z0_2 extends RuntimeException {
    public final int kind;

    public z0_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
