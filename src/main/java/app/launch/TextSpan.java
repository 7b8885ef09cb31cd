package app.launch;

/**
 * The notification permission callback's name for {@link NotificationPermissionGranted} (the user
 * allowed notifications); {@link #INSTANCE} is that event.
 */
public final class TextSpan {
    public static final NotificationPermissionGranted INSTANCE = NotificationPermissionGranted.INSTANCE;

    private TextSpan() {
    }
}
