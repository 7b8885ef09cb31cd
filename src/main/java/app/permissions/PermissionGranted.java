package app.permissions;

import com.google.accompanist.permissions.PermissionStatus;

/**
 * Accompanist's PermissionStatus.Granted under the readable name the app's code gives it: INSTANCE
 * is the real object, so status.equals(PermissionGranted.INSTANCE) compares with the library's own.
 */
public final class PermissionGranted {
    public static final PermissionStatus.Granted INSTANCE = PermissionStatus.Granted.INSTANCE;

    private PermissionGranted() {
    }
}
