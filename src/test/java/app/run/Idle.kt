package app.run

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Waits for the program's own background work: runs the main looper (where the code switches to
 * Dispatchers.Main) until [done] holds, failing after [timeoutMs].
 */
object Idle {
    @JvmStatic
    @JvmOverloads
    fun until(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Until every coroutine launched on [scope] so far has finished. */
    @JvmStatic
    fun untilDone(scope: CoroutineScope) = until { scope.coroutineContext[Job]!!.children.none() }

    /**
     * Destroys an activity the test built and runs what that posts, so its compositions stop with it.
     * They run on Compose's AndroidUiDispatcher.Main, one per process: left running, the app's background
     * work resumes them after the test's last idle, and the dispatcher's callback is dropped when
     * Robolectric clears the main looper for the next test; that dispatcher then never runs again (later
     * compositions never recompose, and the compose rule never gets idle).
     */
    @JvmStatic
    fun close(activity: ActivityController<*>) {
        activity.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }
}
