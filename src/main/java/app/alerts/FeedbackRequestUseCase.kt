/*
 * Decides from stored preferences whether to ask for feedback. It refuses if feedback was last
 * requested at the current version code or a review was already requested. Otherwise it requires
 * one or three days since the update, depending on the first and current app versions.
 */
package app.alerts

import app.settings3.SpeakerSettingsStore
import app.util.Logger

class FeedbackRequestUseCase(
    private val getDaysSinceAppWasUpdated: DaysSinceEventUseCase,
    private val getCurrentAppVersion: AppVersionProvider,
    private val userPreferences: SpeakerSettingsStore
) {
    suspend fun shouldRequestFeedback(): Boolean {
        val givenVer = isVersionMatching()
        val reviewed = userPreferences.getWasReviewRequested()
        val update = getDaysSinceAppWasUpdated()
        // Each value is read here only for logging, and the checks below read it again.
        Logger.log("Request Feedback: GivenVer: $givenVer, reviewed: $reviewed, update: $update")
        if (isVersionMatching()) return false

        if (userPreferences.getWasReviewRequested()) return false

        val daysSinceUpdate = getDaysSinceAppWasUpdated()
        // The first matching branch wins. With first app version 332 and last feedback request version 0,
        // one day is needed. With 332 and any other last feedback request version, three days are needed.
        return when {
            hasNoDaysSinceUpdate() -> daysSinceUpdate >= 1

            isVersionUnchanged() -> daysSinceUpdate >= 1

            hasVersionChanged() -> daysSinceUpdate >= 3

            else -> daysSinceUpdate >= 3
        }
    }

    /**
     * True means feedback was already requested at the current version code, which blocks another
     * request.
     */
    private suspend fun isVersionMatching(): Boolean {
        // 631: current app version code
        return AppVersionProvider.VERSION_CODE == userPreferences.getLastFeedbackRequestVersion()
    }

    private suspend fun isSpecialVersion(): Boolean =
        userPreferences.getFirstAppVersion() == 332

    /**
     * Example: first version 400 and app version 400 give true, so one day is needed. With 400 and
     * 410 it falls to hasVersionChanged, so three days are needed.
     */
    private suspend fun isVersionUnchanged(): Boolean {
        if (isSpecialVersion()) return false
        return userPreferences.getFirstAppVersion() == userPreferences.getAppVersion()
    }

    private suspend fun hasNoDaysSinceUpdate(): Boolean {
        if (!isSpecialVersion()) return false
        return userPreferences.getLastFeedbackRequestVersion() == 0
    }

    private suspend fun hasVersionChanged(): Boolean {
        if (isSpecialVersion()) return false
        return userPreferences.getFirstAppVersion() != userPreferences.getAppVersion()
    }
}
