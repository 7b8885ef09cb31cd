package o;

import u3.d_2;

/**
 * androidx.core.app.NotificationChannelCompat.Builder under its R8 name: o_3 is the channel being built
 * (mChannel), whose fields the code sets before taking it.
 */
public final class j {
    public final Object o_3;

    public j(String id, int importance) {
        this.o_3 = new d_2(id, importance);
    }
}
