/*
 * Carries an Activity as a UiEvent. Two instances are equal when their activities compare equal,
 * and the hash and string form come from the activity alone.
 */
package app.launch;

import android.app.Activity;

public final class ReportFullyDrawn implements UiEvent {

    public final Activity activity;

    public ReportFullyDrawn(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportFullyDrawn)) {
            return false;
        }
        ReportFullyDrawn reportFullyDrawn = (ReportFullyDrawn) obj;
        return cd.l_2.b(this.activity, reportFullyDrawn.activity);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on activity directly, so activity must be non-null here.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportFullyDrawn(activity=" + this.activity + ")";
    }
}
