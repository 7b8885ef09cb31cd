package app.alerts;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Where every path of {@link ConsentFormLoader} ends (the form was closed, could not be loaded, or was not needed):
 * a(error) tells onConsentGathered that consent gathering is over (with the error, or null), then, when the
 * consent manager says the privacy options must be offered, calls onPrivacyOptionsRequired.
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final Function1<? super FormError, ?> onConsentGathered;
    public final Function0<?> onPrivacyOptionsRequired;
    public final ConsentListener listener;

    public ConsentFormCallback(Activity activity, Function1<? super FormError, ?> onConsentGathered,
            Function0<?> onPrivacyOptionsRequired, ConsentListener listener) {
        this.activity = activity;
        this.onConsentGathered = onConsentGathered;
        this.onPrivacyOptionsRequired = onPrivacyOptionsRequired;
        this.listener = listener;
    }

    public void a(FormError error) {
        onConsentGathered.invoke(error);
        if (listener.isPrivacyOptionsRequired(activity)) {
            onPrivacyOptionsRequired.invoke();
        }
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        a(error);
    }
}
