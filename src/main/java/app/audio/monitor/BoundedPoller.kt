/*
 * Calls the limiter's update repeatedly with a 100 ms pause after each call, stopping once the
 * scope is cancelled or PollLimits.limit calls have run.
 */
package app.audio.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import volume.limiter.VolumeLimiter

/** Calls [VolumeLimiter.update] every 100ms up to [PollLimits.limit] times. */
internal class BoundedPoller(
    private val process: VolumeLimiter,
) {
    suspend fun run(scope: CoroutineScope) {
        var index = 0
        // A limit of zero or less means update never runs.
        while (scope.isActive && index < PollLimits.limit) {
            process.update()
            delay(100L)
            index++
        }
    }
}
