package za;

import com.google.android.gms.internal.consent_sdk.k7_2;
import com.google.android.gms.internal.consent_sdk.m_2;

/**
 * Stand-in for the UMP consent SDK's consent-form factory under its R8 name (a provider group picked by an int
 * variant; variant 1 makes the form; UMP is not served by any registry here): each zzb() makes a stand-in form
 * (m_2) from the providers it was given.
 */
public final class d_2 implements k7_2 {
    private final Object[] dependencies;
    private final int variant;

    public d_2(Object application, Object formManager, Object loadedForm, Object executor, Object formHolder,
            Object dependencyPair, Object responseHolder, int variant) {
        this.dependencies = new Object[] {application, formManager, loadedForm, executor, formHolder, dependencyPair,
                responseHolder};
        this.variant = variant;
    }

    @Override
    public Object zzb() {
        if (variant != 1) {
            throw new IllegalStateException("za.d_2: no provider of variant " + variant);
        }
        return new m_2();
    }
}
