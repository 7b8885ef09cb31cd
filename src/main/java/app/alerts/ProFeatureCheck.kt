package app.alerts

import a7.PreferenceList
import a7.Speaker
import a7.Speakers
import a7.StreamType
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first
import m9.h_2

// Checks whether an enabled volume limit narrows the system volume range of any speaker and stream
class ProFeatureCheck(
    private val userPreferences: SpeakerSettingsStore,
    private val getSystemVolumeRange: SystemVolumeRange,
    private val proFeaturesAllowed: ProFeatureStore,
) {
    suspend operator fun invoke(): Boolean {
        // With notifications enabled only MUSIC is checked, otherwise every stream.
        val streamList2 = if(userPreferences.isNotificationEnabled()) {
            h_2.N(StreamType.MUSIC)
        } else {
            PreferenceList.streams
        }
        val useAllSpeakers = proFeaturesAllowed.getProFeaturesFlow().first().let { it.purchased && it.allowed }
        // All pro speakers only when purchased and allowed, otherwise the default speaker alone.
        val speaker2 = if (useAllSpeakers) Speakers.proSpeakers else h_2.N(Speakers.defaultSpeaker)
        speaker2.forEach { speaker ->
            streamList2.forEach { streamType ->
                if(isOutsideRange(speaker, streamType)) return true
            }
        }
        return false
    }

    suspend fun isOutsideRange(speaker: Speaker, streamType: StreamType): Boolean {
        val profile = userPreferences.observeVolumeLimitEnabled(speaker, streamType).first()
        // A disabled limit or a missing saved range never counts as narrowing.
        if(!profile) return false
        val maxSettings = userPreferences.observeMaxVolumeSteps(speaker, streamType).first()
            ?: return false
        val systemRange = getSystemVolumeRange(streamType)
        // True unless the limit covers the whole system range; e.g. system 0..15, limit 0..10
        // gives true.
        return !(maxSettings.min <= systemRange.min && maxSettings.max >= systemRange.max)
    }
}
