package u3;

import android.app.NotificationChannel;
import android.os.Build;

/**
 * androidx.core.app.NotificationChannelCompat under its R8 name: the channel's id, importance and name
 * (field b, mName); a() is getNotificationChannel(), the platform channel it stands for (API 26+).
 */
public final class d_2 {
    public final String id;
    public final int importance;
    public CharSequence b;
    public String description;

    public d_2(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }

    /** The compat view of an existing platform channel. */
    public d_2(NotificationChannel channel) {
        this(channel.getId(), channel.getImportance());
        this.b = channel.getName();
        this.description = channel.getDescription();
    }

    public NotificationChannel a() {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        NotificationChannel channel = new NotificationChannel(id, b, importance);
        channel.setDescription(description);
        return channel;
    }
}
