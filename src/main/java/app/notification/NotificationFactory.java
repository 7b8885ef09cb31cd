/*
 * Builds the app's notification for a given channel, click behaviour and priority.
 * buildNotification first maps the Action's ordinal to a PendingIntent: either a direct activity
 * one, or one from the PendingIntentProvider held by the NotificationIntentFactory. It then fills
 * the shared f_2 builder with the channel, title and text strings, that intent, a small icon and
 * the priority, and turns the builder into a Notification through b1_2.
 */
package app.notification;

import app.actions.Action;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.b1_2;

import app.shared.helpers.l_2;

import com.priravio.volumelimiter.R;

import app.intents.NotificationIntentFactory;

import app.pending.PendingIntentProvider;

import u3.f_2;

public final class NotificationFactory {

    public final Context context;
    /**
     * One builder instance serves every call, and each call overwrites the fields it sets; any
     * field not set here keeps its earlier value.
     */
    public final f_2 systemNotificationBuilder;
    public final NotificationIntentFactory notificationActionFactory;

    public NotificationFactory(Context context, f_2 systemNotificationBuilder, NotificationIntentFactory notificationActionFactory) {
        l_2.f("context", context);
        l_2.f("systemNotificationBuilder", systemNotificationBuilder);
        l_2.f("notificationActionFactory", notificationActionFactory);

        this.context = context;
        this.systemNotificationBuilder = systemNotificationBuilder;
        this.notificationActionFactory = notificationActionFactory;
    }

    public Notification buildNotification(String channelId, Action clickAction, int priority) {
        l_2.f("channelId", channelId);
        l_2.f("clickAction", clickAction);

        PendingIntentProvider pendingIntentProvider = this.notificationActionFactory.pendingIntentProvider;
        Context context = this.context;
        l_2.f("context", context);

        int ordinal = clickAction.ordinal();
        PendingIntent pendingIntent;
        // Ordinal 0 yields an immutable activity PendingIntent wrapping an empty Intent, and
        // FLAG_UPDATE_CURRENT makes a later call with the same request code update the existing
        // one. Ordinal 1 defers to the provider, and any other ordinal throws.
        if (ordinal == 0) {
            pendingIntent = PendingIntent.getActivity(context, 708, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            l_2.e("getActivity(...)", pendingIntent);
        } else {
            if (ordinal != 1) {
                throw new nc.f_2();
            }

            pendingIntent = pendingIntentProvider.createPendingIntent(context);
        }

        f_2 builder = this.systemNotificationBuilder;
        builder.m = channelId;
        builder.e = f_2.a(context.getString(R.string.notification_title));
        builder.f = f_2.a(context.getString(R.string.notification_text));
        builder.g = pendingIntent;
        builder.o.icon = R.drawable.ic_stat_name;
        builder.h = priority;
        Notification build = new b1_2(builder).l();
        l_2.e("build(...)", build);

        return build;
    }
}
