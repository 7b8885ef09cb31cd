/*
 * Keeps saved volume ranges in step with a stream's current number of system volume steps. When
 * the stored step count differs, every speaker's saved range is rescaled, and then the new count
 * is stored.
 */
package app.alerts

import app.model.PreferenceValue
import app.model.AudioConstants as Speakers
import app.model.StreamType
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first

class VolumeRangeSync(
    private val userPreferences: SpeakerSettingsStore,
    private val getSystemVolumeRanges: SystemVolumeRange
) {
    /**
     * Java callers see this method as sync.
     */
    @JvmName("sync")
    suspend operator fun invoke(streamType: StreamType): Boolean {
        val systemMax = getSystemVolumeRanges(streamType).max
        val storedTotalVolumeSteps = userPreferences.getSystemVolumeMax(streamType)
        // A null stored count leaves nothing to rescale; only the count is saved below.
        if(storedTotalVolumeSteps != null && storedTotalVolumeSteps != systemMax) {
            // Rescale the saved ranges to the new number of volume steps
            Speakers.all.forEach { speaker ->
                val existingRange = userPreferences.observeVolumeRange(speaker, streamType).first() as PreferenceValue? ?: return@forEach
                // Proportional rescale: with 15 stored steps and 25 now, range 3..12 becomes
                // 3*25/15..12*25/15, that is 5..20.
                val newRange = PreferenceValue(
                    existingRange.min * systemMax / storedTotalVolumeSteps,
                    existingRange.max * systemMax / storedTotalVolumeSteps
                )
                userPreferences.setVolumeRange(speaker, streamType, newRange)
            }
        }
        if(storedTotalVolumeSteps == null || systemMax != storedTotalVolumeSteps) {
            userPreferences.setSystemVolumeMax(streamType, systemMax)
        }
        // True when saved ranges were rescaled
        return storedTotalVolumeSteps != null && storedTotalVolumeSteps != systemMax
    }
}
