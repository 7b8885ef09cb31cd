package app.permissions;

import com.google.accompanist.permissions.PermissionStatus;

/**
 * Accompanist's PermissionState under the readable name the app's code gives it: the real
 * interface, with status() for getStatus(). g8.b_2, the state rememberPermissionState gives, is one.
 */
public interface PermissionState extends com.google.accompanist.permissions.PermissionState {
    default PermissionStatus status() {
        return getStatus();
    }
}
