package app.alerts

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.analytics.CrashlyticsLogger

/**
 * Replaces the limiter service's foreground notification (id 4040) with an updated one, e.g. after the
 * click action or the priority setting changed. [logger] is where the service reports a failed update.
 */
class NotificationUpdater(context: Context, @JvmField val logger: CrashlyticsLogger) {

    /** Posts the notification under the foreground service's id. */
    class Poster(context: Context) {
        private val notificationManager = NotificationManagerCompat.from(context.applicationContext ?: context)

        /** Throws SecurityException when the app may not post notifications (API 33+ without the permission). */
        @SuppressLint("MissingPermission")
        fun post(notification: Notification) {
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }

    @JvmField
    val notificationPoster = Poster(context)

    companion object {
        /** The limiter service's foreground notification id. */
        const val NOTIFICATION_ID = 4040
    }
}
