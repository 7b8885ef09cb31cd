package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentRequestParameters;

/**
 * Stand-in for the UMP consent SDK's ConsentInformation implementation under its R8 name (not
 * served by any registry here), the one consent state: a is its stored values (consent_status and
 * privacy_options_requirement_status, which the stand-in UserMessagingPlatform's updates write),
 * b the component, c the form manager, i the parameters of the last request; h says a request is
 * in progress (read and written under the lock e, set by b(boolean)). c() says the consent
 * information has been updated (a stored consent status), a() whether ads may be requested, d() the
 * stored consent status.
 */
public final class g3_2 {
    public final h_2 a;
    public final d_2 b;
    public final p_2 c;
    public final Object e = new Object();
    public boolean h;
    public f9.j i = new f9.j(new ConsentRequestParameters.Builder().build());

    public g3_2(h_2 values, d_2 component, p_2 formManager) {
        this.a = values;
        this.b = component;
        this.c = formManager;
    }

    /** The SDK graph's form: component comes from a provider; formResponse holds the last response. */
    public g3_2(h_2 values, Object component, p_2 formManager, f0_2 formResponse) {
        this(values, component instanceof d_2 ? (d_2) component : null, formManager);
    }

    public boolean a() {
        return com.google.android.ump.UserMessagingPlatform.getConsentInformation(b.a).canRequestAds();
    }

    public void b(boolean inProgress) {
        synchronized (e) {
            h = inProgress;
        }
    }

    public boolean c() {
        return a.b.contains("consent_status");
    }

    public int d() {
        return a.b.getInt("consent_status", 0);
    }

    /** Stores the outcome of a finished request: the consent status, and whether privacy options are required. */
    public void f(int consentStatus, boolean privacyOptionsRequired) {
        a.b.edit()
                .putInt("consent_status", consentStatus)
                .putString("privacy_options_requirement_status", privacyOptionsRequired ? "REQUIRED" : "NOT_REQUIRED")
                .apply();
    }
}
