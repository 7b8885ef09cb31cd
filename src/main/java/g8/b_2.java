package g8;

import com.google.accompanist.permissions.PermissionStatus;

/**
 * Accompanist's PermissionState (from rememberPermissionState) under its R8 name: a thin facade
 * that is a PermissionState (also under the app's readable name, app.permissions.PermissionState)
 * and passes every call on to the real state it wraps.
 */
public final class b_2 implements app.permissions.PermissionState {
    public final com.google.accompanist.permissions.PermissionState delegate;

    public b_2(com.google.accompanist.permissions.PermissionState delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getPermission() {
        return delegate.getPermission();
    }

    @Override
    public PermissionStatus getStatus() {
        return delegate.getStatus();
    }

    @Override
    public void launchPermissionRequest() {
        delegate.launchPermissionRequest();
    }
}
