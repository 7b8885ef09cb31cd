package volume.limiter

import app.alerts.StreamCollector
import app.audio.AudioDeviceTracker
import app.model.PreferenceValue
import app.model.Speaker
import app.model.StreamType
import kotlinx.coroutines.CoroutineScope

/*
 * VolumeLimiter's calls on its stream collector and device tracker under the names and shapes it
 * calls them by (see LimiterAdapters.kt for the others). Kept apart because StreamCollector and
 * AudioDeviceTracker are still left out of the build: this file waits with them.
 */

/**
 * Watches the [streams] of [speaker] in [scope]: [onLimitChanged] gets each new limit range of a
 * stream, [onEnableChanged] each new state of its limit-enabled flag ([StreamCollector.start]).
 */
internal fun StreamCollector.start(
    speaker: Speaker,
    streams: List<StreamType>,
    onLimitChanged: (StreamType, PreferenceValue) -> Unit,
    onEnableChanged: (StreamType, Boolean) -> Unit,
    scope: CoroutineScope,
) = start(
    speaker,
    streams,
    bd.f_2 { stream, value -> onLimitChanged(stream as StreamType, value as PreferenceValue); kotlin.Unit },
    bd.f_2 { stream, enabled -> onEnableChanged(stream as StreamType, enabled as Boolean); kotlin.Unit },
    td.x_2.of(scope),
)

/**
 * Stops tracking the output devices: unregisters the device callback [AudioDeviceTracker.start]
 * registered, so the next start takes a fresh snapshot. Does nothing when it was not started.
 */
internal fun AudioDeviceTracker.stop() {
    synchronized(this) {
        if (started) {
            audioManager.unregisterAudioDeviceCallback(callback)
            started = false
        }
    }
}

