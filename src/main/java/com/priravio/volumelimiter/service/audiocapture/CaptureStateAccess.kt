package com.priravio.volumelimiter.service.audiocapture

import android.util.Log
import app.model.StreamType
import app.volume.limiter.VolumeMonitor
import app.volume.limiter.baselineLufs
import app.volume.limiter.bufferInitialized
import app.volume.limiter.filter
import app.volume.limiter.lastSpikeTimeMs
import app.volume.limiter.momentaryLufs
import app.volume.limiter.owner
import app.volume.limiter.reducedBy
import app.volume.limiter.reductionSteps
import app.volume.limiter.serviceActionCoroutine
import app.volume.limiter.setVolume
import app.volume.limiter.spikeStatistics
import app.volume.limiter.squaredSamples
import app.volume.limiter.thresholdLu
import app.volume.limiter.windowSize
import app.volume.limiter.windowSum
import kotlin.math.log10
import kotlin.math.max

/*
 * What AudioCaptureService runs on its monitor ([VolumeMonitor], imported there as CaptureState): the two
 * settings observers and the per-read spike detection, with the state names the service uses.
 */

/** Keeps the monitor's spike threshold in step with the setting while the service runs. */
suspend fun observeSettings(service: AudioCaptureService) = serviceActionCoroutine(0, service)

/** Keeps the monitor's volume reduction steps in step with the setting while the service runs. */
suspend fun observeVolume(service: AudioCaptureService) = serviceActionCoroutine(1, service)

/** The steps the current reduction took off the music volume. */
var VolumeMonitor.currentStep: Int
    get() = reducedBy
    set(value) {
        reducedBy = value
    }

/** When the volume was last reduced for a spike, in ms. */
var VolumeMonitor.reducedAt: Long
    get() = lastSpikeTimeMs
    set(value) {
        lastSpikeTimeMs = value
    }

/** Whether a spike is being limited (the monitor keeps one flag for both, [VolumeMonitor.reducing]). */
var VolumeMonitor.spikeDetected: Boolean
    get() = reducing
    set(value) {
        reducing = value
    }

/** The loudness of the current window in LUFS. */
var VolumeMonitor.currentLoudness: Double
    get() = momentaryLufs
    set(value) {
        momentaryLufs = value
    }

/** Forgets the measured window, the filter state and the loudness ([VolumeMonitor.reset]). */
fun VolumeMonitor.clearHistory() {
    reset()
    sampleCount = 0L
}

/**
 * Measures one read of [count] captured 16-bit samples: K-weights them (ITU-R BS.1770 shelf and
 * high-pass stages), keeps the mean square over the last 400 ms, and from it the momentary loudness
 * and a slowly moving baseline. A reading [thresholdLu] above the baseline (and above the -26 LUFS
 * floor) lowers the music volume by [reductionSteps]; 3 s after the last spike the volume is restored.
 */
fun VolumeMonitor.onSample(buffer: ShortArray, count: Int) {
    if (!bufferInitialized) {
        // 400 ms window at 44.1 kHz
        windowSize = WINDOW_SAMPLES
        squaredSamples = DoubleArray(WINDOW_SAMPLES)
        bufferInitialized = true
    }
    val samples = minOf(count, buffer.size)
    for (i in 0 until samples) {
        val sample = buffer[i] / 32768.0
        val f = filter
        // Stage 1: high-shelf pre-filter
        val stage1 = 1.53512485958697 * sample + f.z1
        f.z1 = -2.69169618940638 * sample - -1.69065929318241 * stage1 + f.z2
        f.z2 = 1.19839281085285 * sample - 0.73248077421585 * stage1
        // Stage 2: high-pass filter
        val weighted = f.z3 + stage1
        f.z3 = -2.0 * stage1 - -1.98835015234607 * weighted + f.z4
        f.z4 = stage1 - 0.98841032898403 * weighted
        val squared = weighted * weighted
        val index = windowIndex
        windowSum -= squaredSamples[index]
        squaredSamples[index] = squared
        windowSum += squared
        windowIndex = (index + 1) % windowSize
        sampleCount += 1L
    }

    val measured = minOf(sampleCount, windowSize.toLong()).toInt()
    val momentary = if (measured > 0 && windowSum > 0.0) log10(windowSum / measured) * 10.0 - 0.691 else -100.0
    momentaryLufs = momentary
    // Spike decisions wait until one full window has been measured.
    if (sampleCount < windowSize) return

    if (!reducing) {
        val baseline = baselineLufs
        if (baseline <= -100.0) {
            baselineLufs = momentary
        } else if (momentary > -100.0) {
            baselineLufs = 0.99 * baseline + 0.01 * momentary
        }
    }
    val nowMs = timeProvider.currentTimeMillis()
    if (momentary >= LOUDNESS_FLOOR && momentary > baselineLufs + thresholdLu) {
        lastSpikeTimeMs = nowMs
        if (!reducing) {
            Log.d("AudioMonitor", "spike: momentary=${momentary}LUFS, baseline=${baselineLufs}LUFS, threshold=${thresholdLu}LU")
            val currentVolume = volumeLevel.getVolume(StreamType.MUSIC)
            val reducedVolume = max(0, currentVolume - reductionSteps)
            reducedBy = currentVolume - reducedVolume
            volumeLevel.setVolume(StreamType.MUSIC, reducedVolume, currentVolume)
            reducing = true
            listener?.let { listener ->
                val service = listener.owner as AudioCaptureService
                service.spikeStatistics.value.recordSpike(thresholdLu)
                service.showNotification("Limiting: volume reduced")
            }
        }
    } else if (reducing && nowMs - lastSpikeTimeMs > RESTORE_AFTER_MS) {
        restoreVolume()
    }
}

private const val WINDOW_SAMPLES = 17640
private const val LOUDNESS_FLOOR = -26.0
private const val RESTORE_AFTER_MS = 3000L
