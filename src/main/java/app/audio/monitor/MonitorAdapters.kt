package app.audio.monitor

import app.analytics.CrashlyticsLogger
import audio.VolumeController
import kotlinx.coroutines.CoroutineScope
import volume.limiter.VolumeLimiter

/*
 * What the polling monitors call on the limiter and the audio wrapper, under the names they call it by,
 * and the bounds of their polling bursts.
 */

/** One round of enforcing the limits ([VolumeLimiter.enforceLimits]). */
internal fun VolumeLimiter.update() = enforceLimits()

/** The wrapper's Crashlytics logger ([VolumeController.errorLogger]). */
internal val VolumeController.logger: CrashlyticsLogger
    get() = errorLogger

/** How many 100 ms polls one burst makes: 3 s, about as long as the system volume panel stays up. */
internal object PollLimits {
    const val limit = 30
}

/**
 * A switchable polling burst: while [enabled], [PeriodicPoller] polls the limiter every 100 ms, at most
 * [limit] times. ActionDispatcher kind 4 (re)starts it: it cancels [job] and launches [poller] in [scope].
 * PeriodicPoller (first commit) names it AnnotatedRange, ActionDispatcher PeriodicMonitor: one class.
 */
internal class PeriodicMonitor(@JvmField val scope: CoroutineScope) {
    @Volatile
    var enabled: Boolean = false

    /** The running poll, or null. */
    @JvmField
    var job: td.g1_2? = null

    /** The poll's body: a [PeriodicPoller] over this monitor and [limiter], in the launched coroutine. */
    fun poller(limiter: VolumeLimiter): suspend CoroutineScope.() -> Unit = { PeriodicPoller(this@PeriodicMonitor, limiter).run(this) }

    companion object {
        const val limit = PollLimits.limit
    }
}

/** PeriodicMonitor under the name PeriodicPoller uses. */
internal typealias AnnotatedRange = PeriodicMonitor
