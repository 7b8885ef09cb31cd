/*
 * Runs one preference step chosen by the index i. Step 0 clears the notification click action and
 * applies default limits, 1 and 2 set the noise-warning and review flags, and 3 turns off pro
 * hide-volume-panel and handles battery optimization. Any other value waits one second before
 * posting the battery-optimization warning message.
 */
package app.launch

import app.actions.Action
import com.priravio.volumelimiter.R
import kotlinx.coroutines.delay

internal suspend fun BatteryWarningCoroutine(owner: VolumeLimiterViewModel, i: Int) {
    when (i) {
        0 -> {
            owner.userPreferences.setNotificationClickAction(Action.NONE)
            owner.setDefaultLimits.setDefaultLimits(true)
        }
        1 -> {
            owner.userPreferences.setWasNoiseWarningShown(true)
        }
        2 -> {
            owner.userPreferences.setWasReviewRequested(true)
            owner.updateNotificationState()
        }
        3 -> {
            owner.userPreferences.setProHideVolumePanelEnabled(false)
            owner.handleBatteryOptimization()
        }
        else -> {
            delay(1000L)
            owner.onEvent(VollumeLimiterAction.ShowResourceMessage(R.string.battery_optimization_enabled_warning))
        }
    }
}
