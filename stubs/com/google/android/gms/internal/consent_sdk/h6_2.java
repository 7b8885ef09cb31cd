package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's internal providers R8 merged under this name and picks by kind (UMP is not
 * served by any registry here): kind 7 gives the instance it was made with (InstanceFactory); kind 6 is a slot
 * set once through o (DelegateFactory) and gives what o provides; kind 3 gives what the provider it wraps
 * provides.
 */
public final class h6_2 implements k7_2 {
    public final int kind;
    public Object o;

    public h6_2(int kind) {
        this.kind = kind;
    }

    public h6_2(int kind, Object value) {
        this.kind = kind;
        this.o = value;
    }

    @Override
    public Object zzb() {
        switch (kind) {
            case 7:
                return o;
            case 3:
            case 6:
                if (o == null) {
                    throw new IllegalStateException();
                }
                return ((k7_2) o).zzb();
            default:
                throw new IllegalStateException("h6_2: no provider of kind " + kind);
        }
    }
}
