/*
 * Creates notification channels and checks whether one exists, both through the k_2 passed in at
 * construction. createChannel turns a boolean into an importance value, builds the channel through
 * j and d_2, and hands it to m_2.e. channelExists asks m_2.s for the id. Both do their platform
 * work only on API 26 and up.
 */
package app.notification;

import android.app.NotificationChannel;
import android.os.Build;

import app.shared.helpers.l_2;

import g4.m_2;

import o.j;

import u3.d_2;
import u3.k_2;

public final class NotificationChannelHelper {

    public final k_2 systemNotificationManager;

    public NotificationChannelHelper(k_2 systemNotificationManager) {
        l_2.f("systemNotificationManager", systemNotificationManager);

        this.systemNotificationManager = systemNotificationManager;
    }

    public void createChannel(String channelId, String channelName, boolean important) {
        int importance;
        // important selects 5, otherwise 2; the value goes to j's constructor along with the id.
        if (important) {
            importance = 5;
        } else {
            importance = 2;
        }

        j builder = new j(channelId, importance);
        ((d_2) builder.o_3).b = channelName;
        d_2 build = (d_2) builder.o_3;
        l_2.e("build(...)", build);

        k_2 manager = this.systemNotificationManager;
        NotificationChannel channel = build.a();
        // Below API 26 the channel object is still built but is never passed on.
        if (Build.VERSION.SDK_INT >= 26) {
            m_2.e(manager.b, channel);
        }
    }

    public boolean channelExists(String channelId) {
        k_2 manager = this.systemNotificationManager;
        int sdkInt = Build.VERSION.SDK_INT;
        d_2 existing = null;
        // Below API 26 existing stays null, so the method returns false there.
        if (sdkInt >= 26) {
            NotificationChannel channel;
            if (sdkInt >= 26) {
                channel = m_2.s(manager.b, channelId);
            } else {
                channel = null;
            }
            if (channel != null) {
                existing = new d_2(channel);
            }
        }

        return existing != null;
    }
}
