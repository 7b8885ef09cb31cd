package app.launch;

/**
 * The notification permission callback's name for {@link NotificationPermissionDenied} (the user
 * did not allow notifications); {@link #INSTANCE} is that event.
 */
public final class PermissionDenied {
    public static final NotificationPermissionDenied INSTANCE = NotificationPermissionDenied.INSTANCE;

    private PermissionDenied() {
    }
}
