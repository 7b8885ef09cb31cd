package app.audio.monitor

import kotlinx.coroutines.CoroutineScope
import volume.limiter.VolumeLimiter

/**
 * A monitor that runs one bounded polling burst at a time ([BoundedPoller]: a check every 100 ms, at most
 * [PollLimits.limit] times). ActionDispatcher kind 5 (re)starts it: it cancels [job] and launches [poller]
 * in [scope]; unlike [PeriodicMonitor], the burst doesn't look at the monitor.
 */
internal class BoundedMonitor(@JvmField val scope: CoroutineScope) {
    /** The running burst, or null. */
    @JvmField
    var job: td.g1_2? = null

    /** The burst's body: a [BoundedPoller] over [limiter], in the launched coroutine. */
    fun poller(limiter: VolumeLimiter): suspend CoroutineScope.() -> Unit = { BoundedPoller(limiter).run(this) }
}
