/*
 * Runs a polling loop that, at most once a second, checks whether music is playing and switches
 * capture between paused and recording. While recording, it reads PCM samples every 50 ms, passes
 * them through two filter stages and keeps a 400 ms running sum of squared output to get momentary
 * loudness. All persistent state lives in service.captureState: the filter delays, the circular
 * window, the baseline, the reducing flag and the spike timestamp. A loud spike lowers music
 * volume by reductionSteps, which is restored once 3 s pass without a spike. The loop ends on
 * scope cancellation or a negative read result.
 */
package app.volume.limiter

import android.util.Log
import app.model.StreamType
import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.logging.logException
import kotlin.math.log10
import kotlin.math.max
import app.logging.log

/**
 * Main coroutine loop for monitoring audio levels and adjusting volume.
 *
 * Pauses recording while no music is playing. Otherwise reads audio data, calculates the
 * momentary loudness and a slowly moving baseline, and lowers the music volume when the
 * loudness spikes above the baseline plus the threshold.
 */
suspend fun CoroutineScope.audioMonitorLoop(bufferSize: Int, service: AudioCaptureService) {
    // Holds bufferSize / 2 shorts because each 16-bit sample takes two bytes.
    val audioBuffer = ShortArray(bufferSize / 2)
    var captureTimeMs = System.currentTimeMillis()
    // Starting at zero makes the first iteration run the playback check immediately.
    var lastServiceStatusUpdateTimeMs: Long = 0
    while (this.isActive) {
        // Check for music playback at most once per second.
        val currentTimeMs = System.currentTimeMillis()
        // Example: with the last check at 10 000 ms, a pass at 10 999 skips the check and a pass
        // at 11 000 runs it.
        if (currentTimeMs - lastServiceStatusUpdateTimeMs >= 1000L) {
            lastServiceStatusUpdateTimeMs = currentTimeMs

            // Check if music is playing
            val captureSystemVolume = service.captureState.volumeLevel
            val errorLogger = captureSystemVolume.errorLogger
            val musicActive = try {
                captureSystemVolume.audioManager.isMusicActive
            } catch (e: Exception) {
                errorLogger.log("Couldn't access AudioManager.isMusicPlaying")
                logException(errorLogger, e)
                // Treating a failure as no music sends the loop down the pause branch.
                false
            }

            // Manage AudioRecord state based on music detection
            val capture = service.captureState
            // Here captureState.active being true marks the paused state. The resume block runs
            // only when music returns while paused. The else branch runs on every check while no
            // music plays, not only on the first one.
            if (musicActive || capture.active) {
                if (musicActive && capture.active) {
                    // Clearing the paused flag first lets the analysis branch below run on this
                    // same iteration.
                    capture.active = false
                    capture.reset()
                    capture.listener?.let { listener ->
                        val audioCaptureService = listener.owner as AudioCaptureService
                        try {
                            audioCaptureService.audioRecord?.startRecording()
                            audioCaptureService.showNotification(message = "Monitoring audio levels...")
                        } catch (e: Exception) {
                            logMessage("**** Error resuming AudioRecord: " + e.message)
                            // A failed resume stops the service rather than letting it keep
                            // looping with no recording.
                            audioCaptureService.stopSelf()
                        }
                    }
                }
            } else {
                // Pause when music isn't playing.
                if (capture.reducing) {
                    // Any reduction in force is undone before pausing, so the volume is not left
                    // lowered while nothing is measured.
                    capture.restoreVolume()
                }
                capture.active = true
                capture.listener?.let { listener ->
                    val audioCaptureService = listener.owner as AudioCaptureService
                    // Stop recording while paused
                    try {
                        audioCaptureService.audioRecord?.stop()
                    } catch (e: Exception) {
                        logMessage("**** Error pausing AudioRecord: " + e.message)
                    }
                    audioCaptureService.showNotification(message = "Paused - no audio detected")
                }
            }
        }

        val serviceIsRunning = AudioCaptureService.capturing
        if (service.captureState.active) {
            // No audio playing, so don't perform audio analysis.
            delay(1000L)
        } else {
            // Read audio data
            val bytesRead = service.audioRecord?.read(audioBuffer, 0, audioBuffer.size) ?: -1
            if (bytesRead > 0) {
                // Calculate K-weighted RMS in decibels relative to full scale via ITU-R BS.1770 Loudness.
                val capture = service.captureState
                if (!capture.bufferInitialized) {
                    // 400 ms window at 44.1 kHz
                    capture.windowSize = 17640
                    capture.squaredSamples = DoubleArray(17640)
                    capture.bufferInitialized = true
                }
                // Never reads past the buffer even if the reported count is larger.
                val sampleCount = minOf(bytesRead, audioBuffer.size)
                for (i in 0 until sampleCount) {
                    // Scales a 16-bit value into [-1, 1): -32768 becomes -1.0 and 16384 becomes
                    // 0.5.
                    val sample = audioBuffer[i] / 32768.0
                    val filter = capture.filter
                    // Stage 1: high-shelf pre-filter
                    val stage1 = 1.53512485958697 * sample + filter.z1
                    filter.z1 = -2.69169618940638 * sample - -1.69065929318241 * stage1 + filter.z2
                    filter.z2 = 1.19839281085285 * sample - 0.73248077421585 * stage1
                    // Stage 2: high-pass filter
                    val stage2Input = 1.0 * stage1
                    val weighted = filter.z3 + stage2Input
                    filter.z3 = -2.0 * stage1 - -1.98835015234607 * weighted + filter.z4
                    filter.z4 = stage2Input - 0.98841032898403 * weighted

                    // Keep a running sum of squared samples over the sliding window.
                    val squared = weighted * weighted
                    val squaredSamples = capture.squaredSamples
                    val index = capture.windowIndex
                    // Removes the value leaving the window before overwriting it. The array starts
                    // as zeros, so the first full pass subtracts nothing.
                    capture.windowSum -= squaredSamples[index]
                    squaredSamples[index] = squared
                    capture.windowSum += squared
                    capture.windowIndex = (index + 1) % capture.windowSize
                    capture.sampleCount += 1L
                }

                // Before the window fills, the average uses only the samples seen so far: after
                // 4410 samples it divides by 4410, not by the window size.
                val measured = minOf(capture.sampleCount, capture.windowSize.toLong()).toInt()
                val windowSum = capture.windowSum
                val momentary = if (measured > 0 && windowSum > 0.0) {
                    // Mean square to dB: a mean square of 0.01 gives 10 × log10(0.01) − 0.691 =
                    // −20.691.
                    log10(windowSum / measured) * 10.0 + -0.691
                } else {
                    -100.0
                }
                capture.momentaryLufs = momentary

                // No baseline or limiting decision is made until one full window has been
                // measured.
                if (capture.sampleCount >= capture.windowSize) {
                    // Only track the baseline while the volume isn't being reduced.
                    if (!capture.reducing) {
                        val baseline = capture.baselineLufs
                        // A baseline at or below -100 counts as unset, so the first full window
                        // seeds it directly.
                        if (baseline <= -100.0) {
                            capture.baselineLufs = momentary
                        } else if (momentary > -100.0) {
                            // Exponential average with 1% weight per read: a baseline of -30 and a
                            // momentary value of -20 give -29.9.
                            capture.baselineLufs = 0.99 * baseline + 0.01 * momentary
                        }
                    }
                    val nowMs = System.currentTimeMillis()
                    // Below the -26 floor nothing can trigger a reduction; the only effect is a
                    // restore once 3 s have passed since the last spike.
                    if (capture.momentaryLufs < -26.0) {
                        if (capture.reducing && nowMs - capture.lastSpikeTimeMs > 3000L) {
                            capture.restoreVolume()
                        }
                    } else {
                        // Example: a baseline of -23 with a threshold of 6 counts as a spike only
                        // above -17.
                        val spikeLevel = capture.baselineLufs + capture.thresholdLu
                        val current = capture.momentaryLufs
                        if (current > spikeLevel) {
                            // Every spike, even one during a reduction, refreshes the timestamp
                            // and extends the 3 s hold.
                            capture.lastSpikeTimeMs = nowMs
                            if (!capture.reducing) {
                                val baseline = capture.baselineLufs
                                logMessage(
                                    "**** SPIKE DETECTED: difference=" + (current - baseline) + ", momentary=" + current +
                                        "LUFS, baseline=" + baseline + "LUFS, threshold=" + capture.thresholdLu +
                                        "LU, floor=-26.0LUFS"
                                )
                                val volumeLevel = capture.volumeLevel
                                val currentVolume = volumeLevel.getVolume(StreamType.MUSIC)
                                // Clamped at zero: volume 3 with reductionSteps 5 gives 0 and
                                // reducedBy 3, so reducedBy matches what was actually removed.
                                val reducedVolume = max(0, currentVolume - capture.reductionSteps)
                                capture.reducedBy = currentVolume - reducedVolume
                                capture.volumeLevel.setVolume(StreamType.MUSIC, reducedVolume, currentVolume)
                                capture.reducing = true
                                capture.listener?.let { listener ->
                                    (listener.owner as AudioCaptureService).spikeStatistics.value
                                        .recordSpike((listener.owner as AudioCaptureService).captureState.thresholdLu)
                                    (listener.owner as AudioCaptureService).showNotification(message = "Limiting: volume reduced")
                                }
                            }
                        } else if (capture.reducing && nowMs - capture.lastSpikeTimeMs > 3000L) {
                            capture.restoreVolume()
                        }
                    }
                }

                // Log status every 2 seconds
                if (currentTimeMs - captureTimeMs >= 2000L) {
                    // Uses the time taken at the top of this iteration, so the interval is
                    // measured from the playback-check clock reading.
                    captureTimeMs = currentTimeMs
                    val status = if (service.captureState.reducing) "LIMITING" else "normal"
                    val momentaryText = String.format("%.1f", service.captureState.momentaryLufs)
                    val baselineText = String.format("%.1f", service.captureState.baselineLufs)
                    logMessage(
                        "**** Monitor: momentary=" + momentaryText + "LUFS, baseline=" + baselineText +
                            "LUFS, threshold=" + service.captureState.thresholdLu + "LU, status=" + status
                    )
                }
            } else if (bytesRead < 0) {
                // A negative value from AudioRecord.read is an error code. Breaking ends the loop
                // and returns from the function.
                logMessage("**** AudioRecord read error: " + bytesRead)
                // All done.
                break
            }
            // Paces reads while recording; the paused branch waits 1000 ms instead.
            delay(50L)
        }
    }
}

/**
 * Writes at debug level to logcat under the AudioMonitor tag.
 */
private fun logMessage(message: String) {
    Log.d("AudioMonitor", message)
}
