package app.alerts

import android.app.NotificationManager
import android.media.AudioManager
import app.model.StreamType

/**
 * DoNotDisturbChecker is the "can adjust volume" use case (VolumeLimiter holds it as canAdjustVolume
 * and calls it per stream before it raises a stream or sets its press-to-adjust mode).
 *
 * The ring and notification streams are tied to the ringer mode and to do-not-disturb: changing them
 * while do-not-disturb is on, or while the phone is silent or vibrating, would change (or is refused by)
 * the system's do-not-disturb state, so those streams are left alone then. A device with fixed volume
 * allows no change at all. Every other stream can be adjusted.
 */
operator fun DoNotDisturbChecker.invoke(stream: StreamType): Boolean {
    val audioManager = audioManagerWrapper.audioManager
    if (audioManager.isVolumeFixed) return false
    if (stream != StreamType.RING && stream != StreamType.NOTIFICATION) return true
    val dndLevel = doNotDisturbLevel()
    val dndOff = dndLevel == NotificationManager.INTERRUPTION_FILTER_ALL ||
        dndLevel == NotificationManager.INTERRUPTION_FILTER_UNKNOWN
    return dndOff && audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
}
