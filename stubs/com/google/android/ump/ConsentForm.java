package com.google.android.ump;

/**
 * Stand-in for the UMP consent SDK's ConsentForm (not served by any registry here): only its
 * dismissal listener, which is told how a form (or the attempt to show one) ended.
 */
public interface ConsentForm {
    /** Called once the form is closed, with null, or with the error that kept it from showing. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
