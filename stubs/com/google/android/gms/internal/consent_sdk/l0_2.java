package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the UMP consent SDK's main-thread utilities under their R8 name (not served by any
 * registry here): a is the main-thread Handler results are posted on, a() checks that the caller is
 * on the main thread.
 */
public final class l0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private l0_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called from the main thread.");
        }
    }
}
