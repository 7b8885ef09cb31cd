package u3;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core.app.NotificationManagerCompat under its R8 name: b is its platform NotificationManager
 * (mNotificationManager), which the code calls directly; {@link #compat} is the real compat object.
 */
public class k_2 {
    public final NotificationManagerCompat compat;
    public final NotificationManager b;

    public k_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** NotificationManagerCompat.deleteNotificationChannel(channelId). */
    public final void deleteNotificationChannel(String channelId) {
        compat.deleteNotificationChannel(channelId);
    }
}
