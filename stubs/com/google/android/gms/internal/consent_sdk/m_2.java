package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Stand-in for the UMP consent SDK's loaded consent form under its R8 name (not served by any
 * registry here): a(activity, listener) shows it and tells the listener when it is closed. There is
 * no consent server here, so a form shows nothing and closes at once without an error. n marks a
 * form loaded to be shown at once; b(success, failure) loads it, which for a stand-in form succeeds
 * at once.
 */
public class m_2 implements ConsentForm {
    public boolean n;

    public void b(UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
            UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        l0_2.a.post(() -> success.onConsentFormLoadSuccess(this));
    }

    public void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        l0_2.a.post(() -> listener.onConsentFormDismissed(null));
    }
}
