/*
 * Immutable SettingsEvent recording a hide-volume-panel toggle click together with the Activity it
 * came from. Two events are equal exactly when Intrinsics.areEqual finds their activities equal.
 */
package app.settings;

import android.app.Activity;

import app.shared.helpers.Intrinsics;

public final class ToggleHideVolumePanelClicked implements SettingsEvent {
    public final Activity activity;


    public ToggleHideVolumePanelClicked(final Activity activity) {
        // The activity must be non-null, which hashCode relies on when it calls
        // activity.hashCode() without a check.
        Intrinsics.checkParameter("activity", (Object)activity);
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ToggleHideVolumePanelClicked) {
                if (Intrinsics.areEqual((Object)this.activity, (Object)((ToggleHideVolumePanelClicked)o).activity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the activity.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ToggleHideVolumePanelClicked(activity=");
        sb.append(this.activity);
        sb.append(")");
        return sb.toString();
    }
}
