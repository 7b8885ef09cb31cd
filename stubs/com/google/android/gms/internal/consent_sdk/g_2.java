package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's internal settable provider (Dagger DelegateFactory) under its R8
 * name (UMP is not served by any registry here): a holds the delegate, zzb() gets from it.
 */
public final class g_2 implements k7_2 {
    public k7_2 a;

    @Override
    public Object zzb() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.zzb();
    }
}
