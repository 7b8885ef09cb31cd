package app.launch

import app.alerts.BatteryOptimizationChecker
import app.alerts.NotificationPermissionChecker
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * VolumeLimiterViewModel's collaborators under the names and shapes the view model calls them by,
 * each passed on to the collaborator's own member (those of the use cases in app.alerts are in
 * VolumeLimiterUseCases.kt).
 */

/** Whether the app may post notifications. */
internal operator fun NotificationPermissionChecker.invoke(): Boolean = isNotificationPermissionGranted()

/** The last battery optimisation result (null until checked). */
@Suppress("UNCHECKED_CAST")
internal val BatteryOptimizationChecker.state: MutableStateFlow<Boolean?>
    get() = batteryStateFlow as MutableStateFlow<Boolean?>

/** What gives the checker this app's package name (it holds the context). */
internal val BatteryOptimizationChecker.contextProvider
    get() = packageNameProvider

/** Whether the app has reported that its first screen is fully drawn. */
internal var app.alerts.MutableFlag.value: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }
