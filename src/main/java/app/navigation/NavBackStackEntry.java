package app.navigation;

import android.os.Bundle;

/** A back stack entry (androidx.navigation.NavBackStackEntry): its id, destination and arguments. */
public class NavBackStackEntry {
    public final String id;
    public final int destinationId;
    public final Bundle arguments;

    public NavBackStackEntry(String id, int destinationId, Bundle arguments) {
        this.id = id;
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
