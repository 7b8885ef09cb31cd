/*
 * Records that a rating prompt was shown by storing the app version and the current time and
 * reporting the answer to analytics. The answer is kept as the positive flag only when one was
 * given.
 */
package app.alerts

import app.analytics.EventLogger
import app.settings3.SpeakerSettingsStore
import app.rating.RatingStore as TimeProvider
import javax.inject.Inject

class ReviewPromptTracker @Inject constructor(
    private val getAppVersion: AppVersionProvider,
    private val userPreferences: SpeakerSettingsStore,
    private val analytics: EventLogger,
    private val timeProvider: TimeProvider,
) {
    suspend fun trackRatingPrompt(positive: Boolean?) {
        val appVersion = getAppVersion()
        userPreferences.setLastFeedbackRequestVersion(appVersion)
        userPreferences.setLastFeedbackRequestTime(timeProvider.currentTimeMillis())
        analytics.onFeedbackProvided(appVersion, positive)
        // A null answer leaves the earlier stored flag unchanged.
        if (positive != null) userPreferences.setWasLastFeedbackPositive(positive)
    }
}
