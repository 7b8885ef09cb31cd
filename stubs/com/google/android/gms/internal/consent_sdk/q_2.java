package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's internal privacy-options entry under its R8 name (UMP is not served
 * by any registry here): a its form payload, b the privacy-options URL.
 */
public final class q_2 {
    public final Object a;
    public final String b;

    public q_2(Object form, String url) {
        this.a = form;
        this.b = url;
    }
}
