package usecase;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

/**
 * The ads consent use case of the settings screen: after the UMP privacy options form was closed
 * it tells whether ads may be requested with the consent as it now stands.
 */
public class AdConsentRequester {
    public boolean adsAllowed(Activity activity) {
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
    }
}
