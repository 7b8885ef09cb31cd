package u3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder under its R8 name, with the fields the code writes directly:
 * m (channel id), e (content title), f (content text), g (content intent), h (priority) and o (the
 * notification whose icon is set). build() carries them to the real builder first.
 */
public class f_2 extends NotificationCompat.Builder {
    public String m;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public final Notification o = new Notification();

    public f_2(Context context, String channelId) {
        super(context, channelId);
        this.m = channelId;
        this.h = NotificationCompat.PRIORITY_DEFAULT;
        this.o.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: text cut to the 5 KB the system keeps. */
    public static CharSequence a(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setChannelId(m);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(h);
        setWhen(o.when);
        if (o.icon != 0) {
            setSmallIcon(o.icon);
        }
        return super.build();
    }
}
