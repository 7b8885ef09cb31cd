/*
 * Passes two NotificationManager calls straight through: e creates a notification channel and s
 * looks one up by its id; both need API 26 or later.
 */
package g4;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * androidx.core.app.NotificationManagerCompat.Api26Impl under its R8 name: e = createNotificationChannel,
 * s = getNotificationChannel (API 26+).
 */
public final class m_2 {
    private m_2() {
    }

    public static void e(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public static NotificationChannel s(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }
}
