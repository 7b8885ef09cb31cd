/*
 * Handles a volume-limit on/off toggle for one stream by writing the flag for the current speaker.
 * When isStreamSelectedForUpdate holds, it also writes the flag for every speaker in
 * AudioConstants.speakers and, on enabling, copies the default speaker's range to them all. A
 * per-stream counter is incremented before any write and decremented on each of the four exit
 * paths, each of which also calls widgetUpdateNotifier.update().
 */
package app.launch

import app.model.AudioConstants
import kotlinx.coroutines.flow.first

internal suspend fun ApplyVolumeLimitsCoroutine(owner: VolumeLimiterViewModel, uiEvent: UiEvent) {
    // The cast throws ClassCastException if any other UiEvent is passed, before the counter is
    // incremented.
    val volumeLimitEnabledChanged = uiEvent as VolumeLimitEnabledChanged
    owner.incrementStreamCounter(volumeLimitEnabledChanged.streamType)
    owner.userPreferences.setVolumeLimitEnabled(
        owner.currentSpeaker, volumeLimitEnabledChanged.streamType, volumeLimitEnabledChanged.enabled
    )
    if (!owner.isStreamSelectedForUpdate()) {
        owner.decrementStreamCounter(volumeLimitEnabledChanged.streamType)
        owner.widgetUpdateNotifier.update()
        return
    }
    val iterator = AudioConstants.speakers.iterator()
    while (iterator.hasNext()) {
        owner.userPreferences.setVolumeLimitEnabled(iterator.next(), volumeLimitEnabledChanged.streamType, volumeLimitEnabledChanged.enabled)
    }
    // Disabling stops after the flags are written; ranges are copied only when enabling.
    if (!volumeLimitEnabledChanged.enabled) {
        owner.decrementStreamCounter(volumeLimitEnabledChanged.streamType)
        owner.widgetUpdateNotifier.update()
        return
    }
    // The default speaker's range is the source; null means there is no range to copy, so
    // copying stops here.
    val defaultRange = owner.userPreferences.observeVolumeRange(
        AudioConstants.defaultSpeaker, volumeLimitEnabledChanged.streamType
    ).first() as app.model.PreferenceValue?
    if (defaultRange == null) {
        owner.decrementStreamCounter(volumeLimitEnabledChanged.streamType)
        owner.widgetUpdateNotifier.update()
        return
    }
    val iterator2 = AudioConstants.speakers.iterator()
    while (iterator2.hasNext()) {
        owner.userPreferences.setVolumeRange(
            iterator2.next(), volumeLimitEnabledChanged.streamType, defaultRange
        )
    }
    owner.decrementStreamCounter(volumeLimitEnabledChanged.streamType)
    owner.widgetUpdateNotifier.update()
}
