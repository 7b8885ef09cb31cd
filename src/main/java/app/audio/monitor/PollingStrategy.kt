package app.audio.monitor

import app.inject.CoroutineDispatchers
import app.model.BatteryLevel
import kotlinx.coroutines.coroutineScope
import volume.limiter.LimiterCallback
import volume.limiter.VolumeLimiter

/**
 * A [PollingMonitor] as one of [limiter]'s strategies: starting it polls [limiter], stopping it stops
 * the poll. A data class, so the limiter's strategy set sees two wrappers of the same pair as one.
 */
data class PollingStrategy(val monitor: PollingMonitor, val limiter: VolumeLimiter) : MonitorStrategy {
    override fun start(callback: LimiterCallback) = monitor.start(limiter)

    override fun stop() = monitor.stop()
}

/** Battery saver off ([BatteryLevel.NONE]): one [BoundedPoller] burst after another, a check every 100 ms. */
class FullRateMonitor(dispatchers: CoroutineDispatchers) : PollingMonitor(dispatchers) {
    override suspend fun pollActivity(limiter: VolumeLimiter) = coroutineScope { BoundedPoller(limiter).run(this) }
}

/**
 * The polling strategy for the battery-saver [level]: NONE checks every 100 ms; WHEN_MUSIC_IS_NOT_PLAYING
 * checks that often only while music plays and once a second otherwise ([musicActivityMonitor]).
 */
fun pollingStrategyFor(
    level: BatteryLevel,
    limiter: VolumeLimiter,
    musicActivityMonitor: PollingMonitor,
    dispatchers: CoroutineDispatchers,
): MonitorStrategy = when (level) {
    BatteryLevel.NONE -> PollingStrategy(FullRateMonitor(dispatchers), limiter)
    BatteryLevel.WHEN_MUSIC_IS_NOT_PLAYING -> PollingStrategy(musicActivityMonitor, limiter)
}
