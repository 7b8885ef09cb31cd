/*
 * Decides whether to ask for an app review: a request is made only if none was made before, the
 * last stored feedback was positive, and enough days have passed since the first update, the
 * latest update and the last feedback request.
 */
package app.alerts

import app.settings3.SpeakerSettingsStore
import app.util.Logger as RatingLog
import javax.inject.Inject

class ReviewPromptEligibility @Inject constructor(
    private val getDaysSinceEvent: DaysSinceChecker,
    private val getDaysSinceAppWasUpdated: DaysSinceEventUseCase,
    private val userPreferences: SpeakerSettingsStore,
) {
    suspend fun shouldRequestReview(): Boolean {
        val requested = userPreferences.getWasReviewRequested()
        val positive = userPreferences.getWasLastFeedbackPositive()
        val install = getDaysSinceEvent.daysSince(userPreferences.getFirstUpdateTime())
        val updated = getDaysSinceAppWasUpdated.execute()
        val feedback = getDaysSinceEvent.daysSince(userPreferences.getLastFeedbackRequestTime())
        // Logs every input before the decision, so each outcome can be traced.
        RatingLog.log("Request Review: requested: $requested, positive = $positive, install: $install, updated: $updated, feedback: $feedback")
        return when {
            userPreferences.getWasReviewRequested() -> false
            // A null stored value also counts as not positive, so no prompt follows until feedback
            // has been saved as positive.
            userPreferences.getWasLastFeedbackPositive() != true -> false
            else -> isEligibleAfterUpdate()
        }
    }

    /**
     * The checks run in order, and the first failing one returns false. For example, 30, 10 and 2
     * days pass the first two checks and fail the third.
     */
    suspend fun isEligibleAfterUpdate(): Boolean = when {
        getDaysSinceEvent.daysSince(userPreferences.getFirstUpdateTime()) < 28 -> false // Never ask for rating during the 4 weeks after installing the app
        getDaysSinceAppWasUpdated.execute() < 7L -> false // Don't ask in the first week after update
        getDaysSinceEvent.daysSince(userPreferences.getLastFeedbackRequestTime()) < 3 -> false // Wait at least 3 days after the last feedback
        else -> true
    }
}
