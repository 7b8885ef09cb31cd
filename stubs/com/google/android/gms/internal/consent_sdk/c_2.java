package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's consent-form component under its R8 name (UMP is not served by any registry
 * here): n is the app's component (d_2) whose providers a form is built from.
 */
public final class c_2 {
    public final d_2 n;

    public c_2(d_2 component) {
        this.n = component;
    }
}
