package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Stand-in for the UMP consent SDK's consent-information request under its R8 name (not served by
 * any registry here): run() asks (the stand-in UserMessagingPlatform) for the consent information
 * with the last request's parameters and hands the answer to the listeners.
 */
public final class m7_2 implements Runnable {
    private final d_2 component;
    private final Activity activity;
    private final f9.j parameters;
    private final j2_2 onSuccess;
    private final j2_2 onFailure;

    public m7_2(d_2 component, Activity activity, f9.j parameters, j2_2 onSuccess, j2_2 onFailure) {
        this.component = component;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        UserMessagingPlatform.getConsentInformation(component.a)
                .requestConsentInfoUpdate(activity, parameters.a, onSuccess, onFailure);
    }
}
