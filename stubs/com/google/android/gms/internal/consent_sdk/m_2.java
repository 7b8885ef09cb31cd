package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

/**
 * Stand-in for the UMP consent SDK's loaded consent form under its R8 name (not served by any
 * registry here): a(activity, listener) shows it and tells the listener when it is closed. There is
 * no consent server here, so no form is ever loaded (p_2.d stays empty); a form made by a test
 * closes at once without an error.
 */
public class m_2 {
    public void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        l0_2.a.post(() -> listener.onConsentFormDismissed(null));
    }
}
