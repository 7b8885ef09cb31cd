package app.consent;

import app.alerts.ConsentFormCallback;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent-form load failure listener of app.alerts.ConsentFormLoader (UMP's OnConsentFormLoadFailureListener
 * lambda): k(error), the failure, goes to the form callback as the error the form ended with.
 */
public final class LoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentFormCallback callback;

    public LoadFailureListener(ConsentFormCallback callback) {
        this.callback = callback;
    }

    public void k(FormError error) {
        callback.a(error);
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        k(error);
    }
}
