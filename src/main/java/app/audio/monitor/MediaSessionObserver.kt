package app.audio.monitor

import app.inject.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import volume.limiter.LimiterCallback

/**
 * The safety net among the monitors: some players change their session's volume without any settings
 * write or broadcast, so while started this checks the limits again every [INTERVAL_MS].
 */
class MediaSessionObserver(dispatchers: CoroutineDispatchers) : MonitorStrategy {

    private val scope = CoroutineScope(dispatchers.io + SupervisorJob())
    private var job: Job? = null

    @Synchronized
    override fun start(callback: LimiterCallback) {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                delay(INTERVAL_MS)
                callback()
            }
        }
    }

    @Synchronized
    override fun stop() {
        job?.cancel()
        job = null
    }

    companion object {
        const val INTERVAL_MS = 1000L
    }
}
