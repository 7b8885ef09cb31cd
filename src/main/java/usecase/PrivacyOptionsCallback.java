package usecase;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function1;

/**
 * Listener of the UMP privacy options form the settings screen shows: an error goes to onError;
 * otherwise onClosed is told whether ads may be requested now (through the consent use case).
 */
public final class PrivacyOptionsCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final AdConsentRequester requester;
    public final Activity activity;
    public final Function1<Boolean, ?> onClosed;
    public final Function1<FormError, ?> onError;

    public PrivacyOptionsCallback(AdConsentRequester requester, Activity activity, Function1<Boolean, ?> onClosed,
            Function1<FormError, ?> onError) {
        this.requester = requester;
        this.activity = activity;
        this.onClosed = onClosed;
        this.onError = onError;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            onError.invoke(error);
        } else {
            onClosed.invoke(requester.adsAllowed(activity));
        }
    }
}
