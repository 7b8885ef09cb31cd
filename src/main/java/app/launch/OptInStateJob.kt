package app.launch

import androidx.lifecycle.viewModelScope
import app.model.DialogType as Feature
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 *     Syncs the opt-in state with the limiter service, handles the
 *     battery optimization check and refreshes the pro status of the UI state.
 *     Returns Unit, no params.
 *
 */
internal suspend fun VolumeLimiterViewModel.OptInStateJob(): Unit {
    // While opted in, this is replaced by whether the service is running, so the stored Bluetooth
    // flag follows the real service state.
    var optedIn = !stateFlow.value.optedOut

    //only asks the service when the user has not opted out, then performs the battery optimization check
    if (optedIn) {
        optedIn = volumeLimiterServiceController.isServiceRunning()
        // Launched in viewModelScope on io and not awaited, so it runs alongside the rest of this
        // job.
        launchOptInCheck()
        val isOptimizationEnabled = batteryOptimization.isEnabled()
        if (isOptimizationEnabled == true) {
            analytics.logBatteryOptimization()
            // Set before the one second delay, ahead of the feature state.
            startupDone = true
            delay(1000L)
            setFeatureState(Feature.BATTERY_OPTIMIZATION, true)
        }
    } else {
        volumeLimiterServiceController.stop()
    }

    val isChecked = optedIn
    userPreferences.setServiceActive(isChecked)

    // Runs on both branches, two seconds after the flag is stored.
    delay(2000L)
    stateFlow.update { set ->
        set.copy(isProUser = proFeatureCheck.isPro())
    }

}

private fun VolumeLimiterViewModel.launchOptInCheck() {
    viewModelScope.launch(dispatchers.io) {
        optInCheck()
    }
}
