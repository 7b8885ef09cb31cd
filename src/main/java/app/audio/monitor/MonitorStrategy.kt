package app.audio.monitor

import volume.limiter.LimiterCallback

/**
 * One way of noticing that a stream's volume may have changed. The limiter starts every registered
 * strategy while it runs and stops them when it stops; a strategy calls the callback on each change.
 */
interface MonitorStrategy {
    fun start(callback: LimiterCallback)

    fun stop()
}
