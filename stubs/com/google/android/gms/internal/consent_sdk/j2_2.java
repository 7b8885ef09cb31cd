package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Stand-in for the UMP consent SDK's listener of a consent-information request under its R8 name
 * (not served by any registry here): either way the request is no longer in progress; a success
 * stores the new consent status (privacy options are required only when consent is).
 */
public final class j2_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final g3_2 info;

    public j2_2(g3_2 info) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int status = UserMessagingPlatform.getConsentInformation(info.b.a).getConsentStatus();
        info.f(status, status == ConsentInformation.ConsentStatus.REQUIRED
                || status == ConsentInformation.ConsentStatus.OBTAINED);
        info.b(false);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        info.b(false);
    }
}
