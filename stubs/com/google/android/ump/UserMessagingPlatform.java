package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the UMP consent SDK's UserMessagingPlatform (not served by any registry here).
 * There is no consent server and no form: an update answers with a consent status at once, on the
 * calling thread. Consent is NOT_REQUIRED unless a test has said, through the test-only
 * {@link #setConsentRequiredForTest}, that it is required; then the status is REQUIRED until the
 * test records the user's answer with {@link #recordConsentForTest}, and OBTAINED after.
 */
public final class UserMessagingPlatform {
    private static final Info INFO = new Info();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    /** Test only: whether the next updates find that consent is required. */
    public static void setConsentRequiredForTest(boolean required) {
        synchronized (INFO) {
            INFO.required = required;
        }
    }

    /** Test only: records that the user answered the consent form. */
    public static void recordConsentForTest() {
        synchronized (INFO) {
            INFO.answered = true;
        }
    }

    /** Test only: back to no status and no answer. */
    public static void resetForTest() {
        synchronized (INFO) {
            INFO.required = false;
            INFO.answered = false;
            INFO.status = ConsentInformation.ConsentStatus.UNKNOWN;
        }
    }

    /** Told that a consent form was loaded. */
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    /** Told that a consent form could not be loaded. */
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final class Info implements ConsentInformation {
        boolean required;
        boolean answered;
        int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (activity == null || params == null) {
                onFailure.onConsentInfoUpdateFailure(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "An activity and request parameters are needed."));
                return;
            }
            synchronized (this) {
                status = !required ? ConsentStatus.NOT_REQUIRED : answered ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
            }
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public synchronized int getConsentStatus() {
            return status;
        }

        @Override
        public synchronized boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public synchronized void reset() {
            answered = false;
            status = ConsentStatus.UNKNOWN;
        }
    }
}
