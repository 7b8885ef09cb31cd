/*
 * Immutable UI event that pairs an Activity with a flag for whether ads are allowed. Its equals,
 * hashCode and toString all cover both fields.
 */
package app.launch;

import android.app.Activity;

public final class AdConsentUpdated implements UiEvent {

    public final Activity activity;

    public final boolean areAdsAllowed;

    public AdConsentUpdated(Activity activity, boolean z) {
        cd.l_2.f("activity", activity);
        this.activity = activity;
        this.areAdsAllowed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdConsentUpdated)) {
            return false;
        }
        AdConsentUpdated adConsentUpdated = (AdConsentUpdated) obj;
        return cd.l_2.b(this.activity, adConsentUpdated.activity) && this.areAdsAllowed == adConsentUpdated.areAdsAllowed;
    }

    @Override
    public final int hashCode() {
        // The activity hash is multiplied by 31 before the flag term is added, so reordering the
        // terms would change every hash.
        return j2.a_2.u(this.areAdsAllowed) + (this.activity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdConsentUpdated(activity=" + this.activity + ", areAdsAllowed=" + this.areAdsAllowed + ")";
    }

}
