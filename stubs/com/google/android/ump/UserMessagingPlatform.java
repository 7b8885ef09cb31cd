package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.consent_sdk.g3_2;
import com.google.android.gms.internal.consent_sdk.j7_2;

/**
 * Stand-in for the UMP consent SDK's UserMessagingPlatform (not served by any registry here).
 * There is no consent server: an update answers with a consent status at once, on the calling
 * thread, and keeps it where the SDK's internals read it (consent_sdk.g3_2's store).
 * Consent is NOT_REQUIRED unless a test has said, through the test-only
 * {@link #setConsentRequiredForTest}, that it is required; then the status is REQUIRED until the
 * test records the user's answer with {@link #recordConsentForTest}, and OBTAINED after.
 */
public final class UserMessagingPlatform {
    private static boolean required;
    private static boolean answered;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new Info((g3_2) ((j7_2) d_2.r(context).h).zzb());
    }

    /** Test only: whether the next updates find that consent is required. */
    public static synchronized void setConsentRequiredForTest(boolean required) {
        UserMessagingPlatform.required = required;
    }

    /** Test only: records that the user answered the consent form. */
    public static synchronized void recordConsentForTest() {
        answered = true;
    }

    /** Test only: back to no status and no answer. */
    public static synchronized void resetForTest(Context context) {
        required = false;
        getConsentInformation(context).reset();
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
        private final g3_2 stored;

        Info(g3_2 stored) {
            this.stored = stored;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (activity == null || params == null) {
                onFailure.onConsentInfoUpdateFailure(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "An activity and request parameters are needed."));
                return;
            }
            int status;
            synchronized (UserMessagingPlatform.class) {
                status = !required ? ConsentStatus.NOT_REQUIRED : answered ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
            }
            stored.f(status, status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED);
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            return stored.d();
        }

        @Override
        public boolean canRequestAds() {
            int status = stored.d();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void reset() {
            synchronized (UserMessagingPlatform.class) {
                answered = false;
            }
            stored.a.b.edit().remove("consent_status").remove("privacy_options_requirement_status").apply();
        }
    }
}
