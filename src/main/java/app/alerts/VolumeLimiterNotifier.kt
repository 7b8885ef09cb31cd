/*
 * Builds the limiter notification with the stored click action. The higher priority setting
 * selects "VolumeLimiter2ServiceHigh" with 2; otherwise it uses "VolumeLimiter2Service" with -1.
 */
package app.alerts

import android.app.Notification
import app.notification.NotificationFactory
import app.settings3.SpeakerSettingsStore

class VolumeLimiterNotifier(
    private val userPreferences: SpeakerSettingsStore,
    private val notificationBuilder: NotificationFactory
) {
    suspend fun createVolumeNotification(): Notification {
        // Despite its name, speakers holds the click action that is passed to both builds.
        val speakers = userPreferences.getNotificationClickAction()
        return if (userPreferences.isNotificationHigherPriorityEnabled()) {
            notificationBuilder.buildNotification(
                "VolumeLimiter2ServiceHigh",
                speakers,
                2,
            )
        } else {
            notificationBuilder.buildNotification(
                "VolumeLimiter2Service",
                speakers,
                -1,
            )
        }
    }
}
