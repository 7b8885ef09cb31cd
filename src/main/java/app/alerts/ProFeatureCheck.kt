/*
 * Reads stored limit settings and pro feature flags to pick which speaker and stream pairs to
 * test. It then compares each pair's stored range with the system range and stops at the first
 * pair that restricts it.
 */
package app.alerts

import app.model.PreferenceList
import app.model.PreferenceValue
import app.model.Speaker
import app.model.AudioConstants as Speakers
import app.model.StreamType
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first

// Checks whether an enabled volume limit narrows the system volume range of any speaker and stream
class ProFeatureCheck(
    private val userPreferences: SpeakerSettingsStore,
    private val getSystemVolumeRange: SystemVolumeRange,
    private val proFeaturesAllowed: ProFeatureStore,
) {
    // invoke under the name TileStateManager and WidgetUpdateManager call it by.
    suspend fun isProFeatureAvailable(): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        // With single volume control on, only the music stream is tested.
        val streamList2 = if(userPreferences.isSingleVolumeControlEnabled()) {
            listOf(StreamType.MUSIC)
        } else {
            PreferenceList.streams
        }
        // Every pro speaker is tested only when separate limits are both allowed and enabled;
        // otherwise just the default speaker is tested.
        val useAllSpeakers = (proFeaturesAllowed.getProFeaturesFlow().first() as ProFeaturesAllowed).let { it.separateLimitsAllowed && it.separateLimitsEnabled }
        val speaker2 = if (useAllSpeakers) Speakers.proSpeakers else listOf(Speakers.defaultSpeaker)
        speaker2.forEach { speaker ->
            streamList2.forEach { streamType ->
                if(isOutsideRange(speaker, streamType)) return true
            }
        }
        return false
    }

    suspend fun isOutsideRange(speaker: Speaker, streamType: StreamType): Boolean {
        val profile = userPreferences.observeVolumeLimitEnabled(speaker, streamType).first() as Boolean
        if(!profile) return false
        val maxSettings = userPreferences.observeVolumeRange(speaker, streamType).first() as PreferenceValue?
            ?: return false
        val systemRange = getSystemVolumeRange(streamType)
        // A limit covering the whole system range counts as no restriction: with system 0..15, a
        // limit of 0..15 gives false, while 2..15 or 0..10 gives true.
        return !(maxSettings.min <= systemRange.min && maxSettings.max >= systemRange.max)
    }
}
