/*
 * Immutable PinAction carrying an Activity; equality and hash come from the activity alone.
 */
package app.effects;

import android.app.Activity;

public final class ReportFullyDrawn implements PinAction {
    public final Activity activity;

    public ReportFullyDrawn(Activity activity) {
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReportFullyDrawn) && cd.l_2.b(this.activity, ((ReportFullyDrawn) other).activity) && true;
    }

    public int hashCode() {
        // The constructor accepts null, but this call then throws NullPointerException because it
        // dereferences activity directly.
        return this.activity.hashCode();
    }

    public String toString() {
        return "ReportFullyDrawn(activity=" + this.activity + ")";
    }
}
