@file:JvmName("ServiceStartup")

package com.priravio.volumelimiter.service

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.audio.monitor.AudioSessionObserver
import app.audio.monitor.MediaSessionObserver
import app.audio.monitor.MonitorStrategy
import app.audio.monitor.MusicActivityMonitor
import app.audio.monitor.MusicNotificationMonitor
import app.audio.monitor.pollingStrategyFor
import app.logging.logException
import app.model.BatteryLevel
import app.settings3.SpeakerSettingsStore
import app.volume.state.VolumeStateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import settings.AppSettings

/**
 * The limiter service's start-up and fallback, run on the service's own scope from onStartCommand /
 * onCreate. Dependencies the service keeps private are taken from Koin, the same singletons.
 */

/**
 * Runs once the service went to the foreground: marks it running (process state, the `service`
 * preference that brings it back after a reboot, the foreground flag), starts the limiter and keeps the
 * notification in step with the settings while the service lives.
 */
suspend fun runStartupTask(service: VolumeLimiterService) {
    if (VolumeLimiterService.failed) {
        // The foreground start or the channels failed: enterFallback handles this instance.
        return
    }
    VolumeLimiterService.instance = service
    service.get<ForegroundServiceLauncher>().onForegroundChanged(true)
    service.get<VolumeStateHolder>().setRunning(true)
    try {
        service.get<AppSettings>().setLimiterEnabled(true)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        service.logger.logMessage("Unable to store the limiter state")
        logException(service.logger, e)
    }

    try {
        // The strategies that call the limiter back: volume changes seen in the system settings and
        // in the volume broadcasts, and the once-a-second safety net (the set ignores repeats).
        service.controller.addStrategy(service.get<AudioSessionObserver>())
        service.controller.addStrategy(service.get<MusicNotificationMonitor>())
        service.controller.addStrategy(service.get<MediaSessionObserver>())
        if (!service.controller.started) {
            service.controller.start()
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        service.logger.logMessage("Unable to start Volume Limiter")
        logException(service.logger, e)
    }

    // The battery-saver level picks the polling strategy; a new level swaps it while the limiter runs.
    val settings = service.get<SpeakerSettingsStore>()
    pollingJob?.cancelAndJoin()
    pollingJob = CoroutineScope(currentCoroutineContext()).launch {
        var polling: MonitorStrategy? = null
        try {
            settings.observeBatterySaverLevel().collect { level ->
                polling?.let { service.controller.removeStrategy(it) }
                polling = pollingStrategyFor(level as BatteryLevel, service.controller, service.get<MusicActivityMonitor>(), service.get())
                service.controller.addStrategy(polling!!)
            }
        } finally {
            polling?.let { service.controller.removeStrategy(it) }
        }
    }

    // Redraw the notification whenever a setting it shows changes (limits, click action, priority).
    val preferences = service.get<DataStore<Preferences>>()
    service.updateJob?.cancel()
    service.updateJob = CoroutineScope(currentCoroutineContext()).launch {
        preferences.data.distinctUntilChanged().collect {
            service.updateNotification()
        }
    }
}

/**
 * Runs when the service could not go to the foreground or create its channels: the limiter cannot run
 * reliably, so it is marked stopped everywhere (process state, `service` preference, foreground flag),
 * Crashlytics gets the fallback key for the reports that follow, and the service stops itself.
 */
suspend fun enterFallback(service: VolumeLimiterService) {
    service.logger.setFallbackKey(FALLBACK_MODE)
    try {
        service.controller.stop()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        logException(service.logger, e)
    }
    service.get<VolumeStateHolder>().setRunning(false)
    service.get<ForegroundServiceLauncher>().onForegroundChanged(false)
    try {
        service.get<AppSettings>().setLimiterEnabled(false)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        logException(service.logger, e)
    }
    service.stopSelf()
}

/** The collector that keeps the polling strategy in step with the battery-saver level. */
private var pollingJob: Job? = null

/** The Crashlytics "fallback" key's value while the service runs in fallback mode. */
const val FALLBACK_MODE = "service_not_in_foreground"
