/*
 * Writes initial volume limits for every speaker as fractions of each stream's system maximum.
 * setDefaultLimits picks one of two enable-flag tables and passes it with the fraction table to
 * applyLimits. applyLimits turns each fraction into an absolute level, stores a range per stream,
 * and then stores the flags, all through SpeakerSettingsStore for each entry in
 * AudioConstants.speakers.
 */
package app.alerts

import app.model.AudioConstants
import app.model.StreamType
import app.model.PreferenceValue as VolumeRange
import app.settings3.SpeakerSettingsStore
import app.util.Logger.log
import kotlin.math.ceil

class VolumeLimitDefaults(
    val newUserPreferences: SpeakerSettingsStore,
    val getSystemVolumeRange: SystemVolumeRange
) {
    /**
     * Fractions of each stream's system maximum; VOICE_CALL keeps its full range.
     */
    val defaultLimits = mapOf(
        StreamType.MUSIC        to   0.25f,
        StreamType.RING         to  0.375f,
        StreamType.ALARM        to  0.375f,
        StreamType.VOICE_CALL   to   1.0f,
        StreamType.NOTIFICATION to   0.25f,
        StreamType.SYSTEM       to   0.25f,
    )
    /**
     * Passed by setDefaultLimits(false): only MUSIC gets its limit enabled.
     */
    val limitsWhenDisabled = mapOf(
        StreamType.MUSIC        to   true,
        StreamType.RING         to  false,
        StreamType.ALARM        to  false,
        StreamType.VOICE_CALL   to  false,
        StreamType.NOTIFICATION to  false,
        StreamType.SYSTEM       to  false,
    )
    /**
     * VOICE_CALL and SYSTEM stay off even on the enabled path.
     */
    val limitsWhenEnabled = mapOf(
        StreamType.MUSIC        to  true,
        StreamType.RING         to  true,
        StreamType.ALARM        to  true,
        StreamType.VOICE_CALL   to  false,
        StreamType.NOTIFICATION to  true,
        StreamType.SYSTEM       to  false,
    )

    suspend fun setDefaultLimits(enable: Boolean): Boolean {
        // apply default limits (enable/disable)
        if (enable)
            applyLimits(defaultLimits, limitsWhenEnabled)
        else
            applyLimits(defaultLimits, limitsWhenDisabled)

        // Always true; the shown caller in UserPreferencesMigration ignores it.
        return true
    }

    // value from 0.0f to 1.0f = 0% to 100%
    suspend fun applyLimits(limits: Map<StreamType, Float>, enable: Map<StreamType, Boolean>) {
        limits.forEach { (stream, value) ->
            val systemRange = getSystemVolumeRange.rangeFor(stream)
            // Rounded up: a maximum of 15 with MUSIC 0.25 gives 3.75, stored as 4; RING 0.375
            // gives 5.625, stored as 6.
            val volume = ceil(systemRange.max.toDouble() * value).toInt()

            log("Default max limit for $stream = $volume (from $value %), OS range = ${systemRange.min}..${systemRange.max} (${systemRange.steps} steps)")
            // The lower bound keeps the OS minimum, so only the upper limit changes.
            applyLimit(stream, VolumeRange(systemRange.min, volume))
        }

        // Flags are written after all ranges, and only for streams present in the enable map.
        enable.forEach { (stream, value) ->
            applyFlag(stream, value)
        }
    }

    suspend fun applyLimit(stream: StreamType, value: VolumeRange) {
        // apply given limit for every speaker
        AudioConstants.speakers.forEach {
            newUserPreferences.setVolumeRange(it, stream, value)
        }
    }

    suspend fun applyFlag(stream: StreamType, value: Boolean) {
        AudioConstants.speakers.forEach {
            newUserPreferences.setVolumeLimitEnabled(it, stream, value)
        }
    }
}
