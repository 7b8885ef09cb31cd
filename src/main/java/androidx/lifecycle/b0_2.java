package androidx.lifecycle;

/**
 * R8-merged Runnable under its R8 name, picked by kind with one captured object. The tree uses kind
 * 6 only: after the UMP privacy options form was shown, the consent-form manager (consent_sdk.p_2)
 * loads the next form on its executor.
 */
public final class b0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((com.google.android.gms.internal.consent_sdk.p_2) target).e();
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
