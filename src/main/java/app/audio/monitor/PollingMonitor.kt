package app.audio.monitor

import app.inject.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import volume.limiter.VolumeLimiter

/**
 * A monitor that polls: while started it calls [pollActivity] over and over on the IO dispatcher; each
 * call does one round of work and sleeps as long as it wants before the next one (e.g.
 * MusicActivityMonitor polls fast while music plays and slowly otherwise).
 */
abstract class PollingMonitor(private val dispatchers: CoroutineDispatchers) {

    private var scope: CoroutineScope? = null
    private var job: Job? = null

    /** One round of polling for [limiter]; suspends for the pause before the next round. */
    abstract suspend fun pollActivity(limiter: VolumeLimiter)

    /** Starts polling for [limiter]; a running poll is replaced. */
    @Synchronized
    open fun start(limiter: VolumeLimiter) {
        job?.cancel()
        val scope = scope ?: CoroutineScope(dispatchers.io + SupervisorJob()).also { scope = it }
        job = scope.launch {
            while (isActive) {
                pollActivity(limiter)
            }
        }
    }

    /** Stops polling. */
    @Synchronized
    open fun stop() {
        job?.cancel()
        job = null
        scope?.cancel()
        scope = null
    }
}
