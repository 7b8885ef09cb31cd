/*
 * A settings event value that carries one Activity, with equals, hashCode and toString all derived
 * from that single field.
 */
package app.settings;

import android.app.Activity;

public final class DetectVolumeSpikesClicked implements SettingsEvent {
    public final Activity activity;

    public DetectVolumeSpikesClicked(Activity activity) {
        cd.l_2.f("activity", activity);
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectVolumeSpikesClicked)) {
            return false;
        }
        // Beyond identity, equality is left to cd.l_2.b on the two activity fields, which matches
        // hashCode because it also uses only activity.
        if (!cd.l_2.b(this.activity, ((DetectVolumeSpikesClicked) obj).activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetectVolumeSpikesClicked(activity=");
        sb.append(this.activity);
        sb.append(')');
        return sb.toString();
    }
}
