package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's internal memoizing provider under its R8 name (not served by
 * any registry here): a(provider) wraps a provider so that zzb() asks it once, then always gives
 * that first answer.
 */
public final class j7_2 implements k7_2 {
    private static final Object UNSET = new Object();

    private k7_2 provider;
    private volatile Object instance = UNSET;

    private j7_2(k7_2 provider) {
        this.provider = provider;
    }

    public static j7_2 a(k7_2 provider) {
        if (provider instanceof j7_2) {
            return (j7_2) provider;
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new j7_2(provider);
    }

    @Override
    public Object zzb() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.zzb();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
