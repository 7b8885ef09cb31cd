package app.audio.monitor

import app.analytics.CrashlyticsLogger
import audio.VolumeController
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
 * [limit] times.
 */
internal class AnnotatedRange {
    @Volatile
    var enabled: Boolean = false

    companion object {
        const val limit = PollLimits.limit
    }
}
