/*
 * Reacts to view-model UI events. A release-notes request only writes currentVersion to settings
 * under SETTING_LAST_CHANGELOG_VERSION. A battery-whitelist request passes the activity, context
 * and all six callbacks to requestBatteryWhitelist. The function stays suspended for as long as
 * the events flow keeps emitting.
 */
package app.launch

import android.app.Activity
import android.content.Context
import app.settings.Settings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import y0.f4_2

/**
 * Collects events from the view model. A new event cancels the handling
 * of the previous one.
 */
internal suspend fun ActivityLaunchFlow(
    activity: Activity,
    context: Context,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    isReady: (Boolean) -> Unit,
    isEnabled: (Boolean) -> Unit,
    settings: Settings,
    currentVersion: String,
    lastShownVersion: String,
    viewModel: VolumeLimiterViewModel,
    dispatchers: f4_2,
) {

    // Emissions on events that are not UiEvent are dropped here, so the when below only sees
    // UiEvent values.
    viewModel.events.filterIsInstance<VolumeLimiterViewModel.UiEvent>()
        .collectLatest {
                event: VolumeLimiterViewModel.UiEvent ->
            when (event) {
                // Nothing in this branch shows a dialog; it only records the version.
                VolumeLimiterViewModel.UiEvent.RequestReleaseNotesDialog ->
                    settings.setString(
                        SETTING_LAST_CHANGELOG_VERSION, currentVersion
                    )

                VolumeLimiterViewModel.UiEvent.RequestBatteryWhitelist -> {
                    // If this call suspends, a newer event cancels it partway through under
                    // collectLatest, so its callbacks may never run.
                    requestBatteryWhitelist(
                        activity, context,
                        onSuccess, onFailure, onRetry, onCancel,
                        isReady,
                        isEnabled,
                    )
                }
            }
        }
}
