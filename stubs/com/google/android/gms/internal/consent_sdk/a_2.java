package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's internal decoded consent-info result under its R8 name (UMP is not
 * served by any registry here): a consent status, b privacy-options requirement, c privacy options or null.
 */
public final class a_2 {
    public final int a;
    public final int b;
    public final q_2 c;

    public a_2(int consentStatus, int privacyOptionsStatus, q_2 privacyOptions) {
        this.a = consentStatus;
        this.b = privacyOptionsStatus;
        this.c = privacyOptions;
    }
}
