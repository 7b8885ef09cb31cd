package app.system;

import android.content.Context;

/**
 * androidx.core.app.NotificationManagerCompat under the name the Koin module (app/di/ServiceFactory) binds;
 * one class with u3.k_2, which NotificationChannelHelper and ErrorReportingHelper take, and with
 * app.notifications.SystemNotificationManager, which DoNotDisturbState takes.
 */
public final class SystemServiceProvider extends app.notifications.SystemNotificationManager {
    public SystemServiceProvider(Context context) {
        super(context);
    }
}
