package app.run

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
}
