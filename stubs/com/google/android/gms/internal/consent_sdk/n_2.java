package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Stand-in for the UMP consent SDK's posted "the privacy options form could not be shown" result
 * under its R8 name (not served by any registry here): run() tells the listener the error of its
 * code: 0 no consent information, 1 the consent information is being updated first, 2 the form is
 * not ready for the requirement status read, 3 no form is loaded.
 */
public final class n_2 implements Runnable {
    private final ConsentForm.OnConsentFormDismissedListener listener;
    private final int code;

    public n_2(ConsentForm.OnConsentFormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 0:
                listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INTERNAL_ERROR, "No consent information."));
                break;
            case 1:
                listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "The consent information is being updated; try again."));
                break;
            case 2:
                listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "The privacy options form is not ready."));
                break;
            default:
                listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INTERNAL_ERROR,
                        "No privacy options form is available."));
                break;
        }
    }
}
