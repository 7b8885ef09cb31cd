/*
 * Handles a change to a stream's min/max limit by storing the new range for the current speaker
 * first. When isStreamSelectedForUpdate holds and the stream's limit is enabled in speakerLimits,
 * the same range is then written to every speaker. The stream counter is incremented on entry and
 * decremented on each of the four exits; unlike the toggle handler, no widget update is sent here.
 */
package app.launch

import app.model.AudioConstants
import app.model.PreferenceValue

internal suspend fun VolumeLimitChangeCoroutine(owner: VolumeLimiterViewModel, uiEvent: UiEvent) {
    val volumeLimitChanged = uiEvent as VolumeLimitChanged
    owner.incrementStreamCounter(volumeLimitChanged.streamType)
    owner.userPreferences.setVolumeRange(
        owner.currentSpeaker,
        volumeLimitChanged.streamType,
        PreferenceValue(volumeLimitChanged.selectedMin, volumeLimitChanged.selectedMax)
    )
    if (!owner.isStreamSelectedForUpdate()) {
        owner.decrementStreamCounter(volumeLimitChanged.streamType)
        return
    }
    val streamIndex = volumeLimitChanged.streamType.ordinal
    val audioVolumeSteps = owner.speakerLimits.value.steps
    // The stream's ordinal indexes the steps list; an ordinal past its end, for example ordinal 3
    // with 3 steps, is logged and the copy to other speakers is skipped.
    if (streamIndex >= audioVolumeSteps.size) {
        owner.errorLogger.logMessage("Volume limit changed for ${volumeLimitChanged.streamType} but index [$streamIndex] is out of bounds (size = ${audioVolumeSteps.size})")
        owner.decrementStreamCounter(volumeLimitChanged.streamType)
        return
    }
    if (!owner.speakerLimits.value.steps[volumeLimitChanged.streamType.ordinal].enabled) {
        owner.decrementStreamCounter(volumeLimitChanged.streamType)
        return
    }
    val iterator = AudioConstants.speakers.iterator()
    while (iterator.hasNext()) {
        owner.userPreferences.setVolumeRange(
            iterator.next(), volumeLimitChanged.streamType,
            PreferenceValue(volumeLimitChanged.selectedMin, volumeLimitChanged.selectedMax)
        )
    }
    owner.decrementStreamCounter(volumeLimitChanged.streamType)
}
