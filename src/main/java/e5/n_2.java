package e5;

import android.os.Bundle;

/**
 * androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination (private in the library) under its R8 name:
 * one destination of a deep-link stack, its id and its arguments (null for none).
 */
public final class n_2 {
    public final int a;
    public final Bundle b;

    public n_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
