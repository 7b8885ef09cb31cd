package app.alerts

import android.app.Activity
import app.analytics.CrashlyticsLogger
import app.inject.CoroutineDispatchers
import app.alerts.ReviewTasks as n0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class ReviewRequester(
    private val reviewManager: z9.b_2,
    private val dispatchers: CoroutineDispatchers,
    private val errorLogger: CrashlyticsLogger,
) {
    /**
     * Any exception other than cancellation while fetching the review info or launching the flow is
     * logged and reported, and yields false.
     */
    suspend fun requestReview(activity: Activity): Boolean {
        try {
            val reviewInfo: z9.a_2 = n0_2.Y(reviewManager)
            // The review flow is launched on the main dispatcher.
            withContext(dispatchers.main) {
                reviewManager.launchReviewFlow(activity, reviewInfo)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.logMessage("Failed requesting review")
            app.logging.ErrorReports.reportError(errorLogger, e)
            return false
        }

        return true
    }
}
