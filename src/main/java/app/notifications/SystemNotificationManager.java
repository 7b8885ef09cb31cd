package app.notifications;

import android.content.Context;

/**
 * The notification manager (androidx NotificationManagerCompat, u3.k_2) under the name DoNotDisturbState
 * takes. The Koin module builds an app.system.SystemServiceProvider, which is this class, and hands it to
 * DoNotDisturbState, NotificationChannelHelper and ErrorReportingHelper alike.
 */
public class SystemNotificationManager extends u3.k_2 {
    public SystemNotificationManager(Context context) {
        super(context);
    }
}
