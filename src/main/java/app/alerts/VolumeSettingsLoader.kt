package app.alerts

import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first
import app.model.PreferenceValue
import app.model.Speaker
import app.model.StreamRange
import app.model.StreamType

class VolumeSettingsLoader(
    private val userPreferences: SpeakerSettingsStore,
    private val getSystemVolumeRange: SystemVolumeRange
) {
    /**
     * A requested type missing from the system ranges gets a limit only if the user stored one.
     */
    suspend operator fun invoke(speaker: Speaker, streamTypes: List<StreamType>): StreamResults {
        val results = StreamResults()

        // Initialize limits for all stream types with default values from system
        getSystemVolumeRange
            .filterStreams(streamTypes)
            .forEach { range: StreamRange ->
                results.streamEnabledMap[range.streamType] = false
                // The default limit spans the full system range, e.g. min 0 and max 15 give
                // PreferenceValue(0, 15).
                results.streamLimitMap[range.streamType] = PreferenceValue(range.min, range.max)
            }

        // Override with user settings where available
        streamTypes.forEach { streamType ->
            // Load the user's preferred limit (or null, if not set)
            (userPreferences.observeVolumeRange(speaker, streamType).first() as PreferenceValue?)?.let {
                // A null preference leaves the system default in place.
                results.streamLimitMap[streamType] = it
            }
            // Load whether the volume limit is currently active (enabled)
            results.streamEnabledMap[streamType] = userPreferences
                .observeVolumeLimitEnabled(speaker, streamType)
                .first() as Boolean
        }

        return results
    }
}
