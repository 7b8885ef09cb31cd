package app.alerts

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Play Core's suspending `ReviewManager.requestReview()` (review-ktx; R8 merged it into
 * consent_sdk.n0_2 as `Y`, which is why ReviewRequester imports this object under that name):
 * asks Play for a ReviewInfo and suspends until the task completes. A failed task throws its
 * exception (a ReviewException), a cancelled one throws CancellationException.
 */
object ReviewTasks {
    @JvmStatic
    suspend fun Y(reviewManager: z9.b_2): z9.a_2 = z9.a_2(reviewManager.requestReviewFlow().await())

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            when {
                task.isCanceled -> continuation.cancel()
                task.isSuccessful -> continuation.resume(task.result)
                else -> continuation.resumeWithException(task.exception ?: IllegalStateException("Review task failed"))
            }
        }
    }
}
