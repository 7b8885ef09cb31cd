/*
 * Updates the volume limiter on every poll and checks whether music is playing only when the
 * delayMs countdown reaches zero. The playing state from that check sets the sleep length until
 * the next check.
 */
package app.audio.monitor

import audio.VolumeController as AudioManagerWrapper
import app.logging.logException
import app.inject.CoroutineDispatchers as DispatcherProvider
import kotlinx.coroutines.delay
import volume.limiter.VolumeLimiter
import app.logging.log

internal class MusicActivityMonitor(
    private val audioManagerWrapper: AudioManagerWrapper,
    dispatchers: DispatcherProvider,
) : PollingMonitor(dispatchers) {
    private var isPlaying = false
    private var delayMs: Long = 0

    override suspend fun pollActivity(limiter: VolumeLimiter) {
        limiter.update()

        if (delayMs <= 0L) {
            val logger = audioManagerWrapper.logger
            val musicActive = try {
                audioManagerWrapper.audioManager.isMusicActive
            } catch (e: Exception) {
                logger.log("Couldn't access AudioManager.isMusicPlaying")
                logException(logger, e)
                false
            }
            isPlaying = musicActive
            // Music state is checked again after 10 s while playing, after 1 s otherwise
            delayMs += if (musicActive) 10000L else 1000L
        }

        // Each sleep is capped at the remaining countdown. For example, after a 10000 ms refill
        // while playing, 100 sleeps of 100 ms pass before the next check. When idle, one 1000 ms
        // sleep passes.
        val chosen = minOf(if (isPlaying) 100L else 1000L, delayMs)
        delay(chosen)
        delayMs -= chosen
    }
}
