package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's consent-form dependencies under their R8 name (UMP is not served by any
 * registry here): the providers a form is made from, kept as given.
 */
public final class x_2 {
    public final h6_2 application;
    public final j7_2 formManager;
    public final j7_2 consentInformation;
    public final g_2 settable;
    public final h6_2 formSlot;
    public final j7_2 executor;

    public x_2(h6_2 application, j7_2 formManager, j7_2 consentInformation, g_2 settable, h6_2 formSlot,
            j7_2 executor) {
        this.application = application;
        this.formManager = formManager;
        this.consentInformation = consentInformation;
        this.settable = settable;
        this.formSlot = formSlot;
        this.executor = executor;
    }
}
