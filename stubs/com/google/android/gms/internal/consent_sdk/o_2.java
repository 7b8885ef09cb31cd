package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Stand-in for the UMP consent SDK's form-load success listener under its R8 name (UMP is not served by any
 * registry here): a loaded form is shown over the activity, and the callback is told when it is closed.
 */
public final class o_2 implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final ConsentForm.OnConsentFormDismissedListener callback;

    public o_2(Activity activity, ConsentForm.OnConsentFormDismissedListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        ((m_2) form).a(activity, callback);
    }
}
