package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

/**
 * Stand-in for the UMP consent SDK's internal executor holder under its R8 name (UMP is not served by any
 * registry here): a is the background executor.
 */
public final class y0_2 {
    public final Executor a;

    public y0_2(Executor executor) {
        this.a = executor;
    }
}
