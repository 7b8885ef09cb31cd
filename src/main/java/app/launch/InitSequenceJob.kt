/*
 * Brings the view model up in a fixed order. It loads the stored preferences and limits, syncs
 * each stream's maximum volume, completes init and starts observing the service state. It then
 * waits on awaitStartupReady before choosing between the child dialog and the feedback flow and
 * clearing isInitializing. Only after that does it collect the volume, limit, bluetooth, mode,
 * warning, notification and lock flows. Each collector runs in viewModelScope until the view model
 * is cleared.
 */
package app.launch

import androidx.lifecycle.viewModelScope
import app.model.DialogType as Feature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Sets up the initialization process: loads the stored limits, syncs every
 * stream, waits for startup and starts observing the service, volume, limit
 * and preference flows.
 * Returns Unit, no params.
 *
 */
internal suspend fun VolumeLimiterViewModel.InitSequenceJob() {
    // If this is null, the block at 85 is skipped, so neither the child dialog nor the feedback
    // flow starts.
    limitPreferences = firstAppLaunch.load()
    loadLimits()
    // Logs the limits in use (LimitLogCoroutine kind 0) once per start-up.
    viewModelScope.launch(dispatchers.io, block = LimitLogCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
    for (stream in streams) {
        systemVolumeMaxChanged.sync(stream)
    }
    completeInit()
    // flowOn comes after onEach, so the handler also runs on the io dispatcher, not on main; the
    // same holds for every flow below.
    volumeLimiterServiceController.serviceState
        .onEach { onServiceStateChanged(it) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
    awaitStartupReady()
    limitPreferences?.let { preferences ->
        if (preferences.forChild && !preferences.acknowledged) {
            setFeatureState(Feature.IS_FOR_CHILD, true)
        } else {
            requestFeedbackFlow()
        }
    }
    isInitializing = false
    volumeObserver.observe()
        .onEach { onVolumeChanged(it) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
    // Only this flow has catch, so an error here stops limit observation silently instead of
    // propagating to viewModelScope.
    limitRepository.store.data
        .map { limitRepository.toLimits(it) }
        .onEach { onLimitsChanged(it) }
        .flowOn(dispatchers.io)
        .catch { }
        .launchIn(viewModelScope)
    userPreferences.bluetoothFlagFlow()
        .onEach { onBluetoothFlagChanged(it) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
    limitModeFlow()
        .onEach { onLimitModeChanged(it) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
    warningFlow()
        .onEach { onWarningChanged(it) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
    notificationFlow()
        .onEach { onNotificationChanged(it) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
    lockFlow()
        .onEach { onLockChanged(it) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
}
