/*
 * Copies the pro-feature flags from a ProFeaturesAllowed emission into a VolumeLimiter and reacts
 * to what changed. The first call after the limiter's initialized flag is cleared only marks it
 * initialized and runs the supplied callback. Later calls compare old and new flags: a change in
 * either separate-limits flag re-subscribes through startObserving, and a change in any of the
 * four flags runs enforceLimits.
 */
package volume.limiter

import app.alerts.ProFeaturesAllowed

class LimiterFlagsCollector(private val limiter: VolumeLimiter, private val onFirstUpdate: LimiterCallback) {

    suspend operator fun invoke(input: ProFeaturesAllowed) {
        // Previous values are captured before the writes below, so the comparisons can tell which
        // flags this emission actually changed.
        val prevSeparateLimitsAllowed = limiter.separateLimitsAllowed
        val prevSeparateLimitsEnabled = limiter.separateLimitsEnabled
        val prevRaiseEnabled = limiter.adjustmentAllowed
        val prevRaiseValue = limiter.raiseAllowed

        // Update from stored values
        limiter.separateLimitsAllowed = input.separateLimitsAllowed
        limiter.separateLimitsEnabled = input.separateLimitsEnabled
        limiter.adjustmentAllowed = input.lowerLimitsAllowed
        limiter.raiseAllowed = input.lowerLimitsEnabled

        // On the first emission nothing is compared, and setup is left to the callback.
        if (!limiter.initialized) {
            limiter.initialized = true
            onFirstUpdate()
        } else {
            val separateLimitChanged = prevSeparateLimitsAllowed != limiter.separateLimitsAllowed ||
                    prevSeparateLimitsEnabled != limiter.separateLimitsEnabled
            if (separateLimitChanged) {
                // Limits target changed (combined ↔ per-device); re-subscribe and reload range
                limiter.startObserving()
            }
            val raiseChanged = prevRaiseEnabled != limiter.adjustmentAllowed ||
                    prevRaiseValue != limiter.raiseAllowed
            if (raiseChanged || separateLimitChanged) {
                limiter.enforceLimits()
            }
        }
    }
}
