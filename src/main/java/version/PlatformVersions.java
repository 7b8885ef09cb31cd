package version;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Play services' PlatformVersion (play-services-basement) under the readable name the app's code
 * gives it: isAtLeastO() is passed on to the real one.
 */
public final class PlatformVersions {
    private PlatformVersions() {
    }

    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }
}
