package volume.limiter

import android.media.AudioManager
import app.alerts.StreamResults
import app.alerts.VolumeSettingsLoader
import app.model.Speaker
import app.model.StreamType
import audio.VolumeController

/*
 * The members VolumeLimiter calls on its collaborators under the names and shapes it calls them by,
 * each passed on to the collaborator's own member (or, where the collaborator lacks it, doing the work
 * on the collaborator's public state).
 */

/** The limits and enabled flags of [streams] for [speaker] ([VolumeSettingsLoader.invoke]). */
internal suspend fun VolumeSettingsLoader.loadVolumeStates(speaker: Speaker, streams: List<StreamType>): StreamResults =
    invoke(speaker, streams)

/**
 * Applies the auto-mute preference ([autoMute]; null counts as off) to [stream]: mutes it when set,
 * unmutes it otherwise. Failures (e.g. a stream the device won't let the app mute under Do Not
 * Disturb) are swallowed and logged by [VolumeController.runSafely].
 */
internal fun VolumeController.pressToAdjustVolume(stream: StreamType, autoMute: Any?) {
    val direction = if (autoMute == true) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE
    runSafely(object : functions.Function0Value {
        override fun run(): Any {
            audioManager.adjustStreamVolume(stream.stream, direction, 0)
            return kotlin.Unit
        }
    })
}

/** The ringer mode (AudioManager.RINGER_MODE_*), or null where the platform refuses to tell. */
internal fun VolumeController.getRingerModeSafe(): Int? =
    try {
        audioManager.ringerMode
    } catch (e: Exception) {
        null
    }
