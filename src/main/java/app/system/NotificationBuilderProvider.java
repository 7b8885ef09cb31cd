package app.system;

import android.content.Context;

/**
 * androidx.core.app.NotificationCompat.Builder under the name the Koin module (app/di/ServiceFactory) binds:
 * the builder NotificationFactory fills in; one class with u3.f_2.
 */
public final class NotificationBuilderProvider extends u3.f_2 {
    public NotificationBuilderProvider(Context context, String channelId) {
        super(context, channelId);
    }
}
