package app.launch

import app.model.PreferenceValue
import app.model.Speaker
import app.model.StreamType
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The stored settings VolumeLimiterViewModel reads and writes, under the names the view model uses,
 * each passed on to the SpeakerSettingsStore member that holds that preference (see the keys in
 * app.settings3.SettingsRepository).
 */

/** AnalyticsOptedIn: the user's answer to the analytics prompt. */
internal suspend fun SpeakerSettingsStore.setAnalyticsEnabled(enabled: Boolean) = setAnalyticsOptedIn(enabled)

/** WasLastFeedbackPositive: whether the user said they enjoy the app. */
internal suspend fun SpeakerSettingsStore.setEnjoyingApp(enjoying: Boolean) = setWasLastFeedbackPositive(enjoying)

/** ServiceActive: whether the limiter service ran when the app was last used. */
internal suspend fun SpeakerSettingsStore.wasServiceRunning(): Boolean = isServiceActive() == true

/** ServiceActive: records whether the limiter service runs. */
internal suspend fun SpeakerSettingsStore.setServiceRunning(running: Boolean) = setServiceActive(running)

/** SelectedSpeakerName: the speaker profile last picked (the default one when none was). */
internal suspend fun SpeakerSettingsStore.selectedSpeaker(): Speaker = getSelectedSpeaker() as Speaker

/** `<speaker>_<stream>_enabled`: whether limiting of [stream] is on in [speaker]'s profile. */
internal suspend fun SpeakerSettingsStore.setStreamEnabled(speaker: Speaker, stream: StreamType, enabled: Boolean) =
    setVolumeLimitEnabled(speaker, stream, enabled)

/** `<speaker>_<stream>_min/_max`: the limits of [stream] in [speaker]'s profile. */
internal suspend fun SpeakerSettingsStore.setStreamLimits(speaker: Speaker, stream: StreamType, limits: PreferenceValue) =
    setVolumeRange(speaker, stream, limits)

/** Whether limiting of [stream] is on in [speaker]'s profile, as it changes. */
internal fun SpeakerSettingsStore.isStreamEnabled(speaker: Speaker, stream: StreamType): Flow<Boolean> =
    observeVolumeLimitEnabled(speaker, stream).map { it == true }

/** The limits of [stream] in [speaker]'s profile (null while none are stored), as they change. */
internal fun SpeakerSettingsStore.streamLimits(speaker: Speaker, stream: StreamType): Flow<PreferenceValue?> =
    observeVolumeRange(speaker, stream).map { it as PreferenceValue? }
