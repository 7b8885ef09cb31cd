package app.alerts;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.consent_sdk.g3_2;
import com.google.android.gms.internal.consent_sdk.j7_2;

/**
 * The app's consent manager as the consent-form callback ({@link ConsentFormCallback}) asks it: whether the user
 * must be offered the ad privacy options, i.e. the privacy-options requirement status the consent information
 * stored with its last update reads REQUIRED.
 */
public class ConsentListener {
    public boolean isPrivacyOptionsRequired(Activity activity) {
        g3_2 consentInfo = (g3_2) ((j7_2) d_2.r(activity).h).zzb();
        return "REQUIRED".equals(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"));
    }
}
