package volume.limiter

/**
 * What a monitor calls when something may have moved a volume (a volume key, a route change, playback
 * starting, ...): the limiter then enforces its limits again.
 */
fun interface LimiterCallback {
    operator fun invoke()
}
