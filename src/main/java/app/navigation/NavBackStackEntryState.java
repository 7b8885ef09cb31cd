package app.navigation;

import android.os.Bundle;

/** A back stack entry's saved form (androidx.navigation.NavBackStackEntryState). */
public class NavBackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        this.id = entry.id;
        this.destinationId = entry.destinationId;
        this.args = entry.arguments;
    }

    /** The state as a Bundle, under the keys NavBackStackEntryState writes. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("nav-entry-state:id", id);
        bundle.putInt("nav-entry-state:destination-id", destinationId);
        bundle.putBundle("nav-entry-state:args", args);
        return bundle;
    }
}
