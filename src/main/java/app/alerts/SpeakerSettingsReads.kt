package app.alerts

import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first

/**
 * SpeakerSettingsStore members under the names some use cases call them by: reads of values the store
 * offers only as a flow (the current value, once), and setters under a second name.
 */

/** The flag setWasNoiseWarningShown writes (observeWasNoiseWarningShown); false when none is stored. */
suspend fun SpeakerSettingsStore.readWasNoiseWarningShown(): Boolean = observeWasNoiseWarningShown().first() as Boolean? ?: false

/**
 * Stores the app version of the last feedback/rating request (setLastFeedbackRequestVersion;
 * getLastFeedbackRequestVersion reads it back). ReviewPromptTracker stores it beside the request time
 * (setLastFeedbackRequestTime).
 */
suspend fun SpeakerSettingsStore.saveLastFeedbackRequestVersion(versionCode: Int) {
    setLastFeedbackRequestVersion(versionCode)
}

/** Whether the widget/tile was grandfathered in (WidgetTileGrandfathered; isWidgetTileGrandfathered). */
suspend fun SpeakerSettingsStore.readWidgetTileGrandfathered(): Boolean = isWidgetTileGrandfathered()
