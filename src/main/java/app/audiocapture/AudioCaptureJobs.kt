package app.audiocapture

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies ControlViewModel and AudioCaptureInitializer launch (td.z_2.s takes a suspend
 * lambda of the new coroutine's scope), each running one of the view model's jobs: following a setting
 * ([StateRefresher]), bringing the stored step count into range ([RetryCoroutine]) or storing a slider
 * value ([ActionCoroutine]).
 */
object AudioCaptureJobs {
    /** Follows the spike threshold (mode 0) or the volume steps (other modes) into the view state. */
    @JvmStatic
    fun refresher(owner: ControlViewModel, mode: Int): suspend CoroutineScope.() -> Unit =
        { StateRefresher(owner, mode).refresh() }

    /** Brings the stored volume steps into minDelay..maxDelay (see [RetryCoroutine]). */
    @JvmStatic
    fun retry(owner: ControlViewModel, minDelay: Int, factor: Int, maxDelay: Int): suspend CoroutineScope.() -> Unit =
        { RetryCoroutine(owner, minDelay, factor, maxDelay).retry() }

    /** Stores the slider value [item] carries (mode 0 threshold, other modes steps). */
    @JvmStatic
    fun action(owner: ControlViewModel, item: IntHolder, mode: Int): suspend CoroutineScope.() -> Unit =
        { ActionCoroutine(owner, item, mode).act() }
}
