package app.audio.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import volume.limiter.VolumeLimiter

/** Calls [VolumeLimiter.update] every 100ms while [AnnotatedRange] is enabled, at most [AnnotatedRange.limit] times. */
internal class PeriodicPoller(
    private val parent: AnnotatedRange,
    private val process: VolumeLimiter,
) {

    suspend fun run(scope: CoroutineScope) {
        var index = 0
        // All three conditions are checked before each update, so disabling parent stops it before
        // the next update. It runs for at most limit × 100 ms plus update time.
        while (scope.isActive && parent.enabled && index < AnnotatedRange.limit) {
            process.update()
            delay(100L)
            index++
        }
    }
}
