package app.volume.limiter

import android.app.Service
import app.model.StreamType
import audio.VolumeController
import callbacks.VolumeListener
import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService

/*
 * The names the audio-capture loop (AudioMonitorLoop) and the service read VolumeMonitor's state by,
 * each an alias of the VolumeMonitor field that holds that value (one state, written under two sets of
 * names): the averaging window, the loudness readings, the spike bookkeeping and the settings.
 */

/** Whether the averaging window is allocated ([VolumeMonitor.usesWindow]). */
var VolumeMonitor.bufferInitialized: Boolean
    get() = usesWindow
    set(value) {
        usesWindow = value
    }

/** The window's length in samples; setting it allocates a cleared window of that length. */
var VolumeMonitor.windowSize: Int
    get() = window.size
    set(value) {
        if (window.size != value) window = DoubleArray(value)
    }

/** The squared filtered samples of the window, a ring buffer ([VolumeMonitor.window]). */
var VolumeMonitor.squaredSamples: DoubleArray
    get() = window
    set(value) {
        window = value
    }

/** The running sum of [squaredSamples] ([VolumeMonitor.sum]). */
var VolumeMonitor.windowSum: Double
    get() = sum
    set(value) {
        sum = value
    }

/** The K-weighting filter the samples go through ([VolumeMonitor.kWeightingFilter]). */
val VolumeMonitor.filter: KWeightingFilter
    get() = kWeightingFilter

/** The loudness of the current window in LUFS, -100 when silent ([VolumeMonitor.peakDb]). */
var VolumeMonitor.momentaryLufs: Double
    get() = peakDb
    set(value) {
        peakDb = value
    }

/** The slowly moving loudness baseline in LUFS, -100 before the first reading ([VolumeMonitor.averageDb]). */
var VolumeMonitor.baselineLufs: Double
    get() = averageDb
    set(value) {
        averageDb = value
    }

/** When the last spike was seen, in ms ([VolumeMonitor.lastUpdate]). */
var VolumeMonitor.lastSpikeTimeMs: Long
    get() = lastUpdate
    set(value) {
        lastUpdate = value
    }

/** How many LU above the baseline count as a spike (the spike-threshold setting, [VolumeMonitor.spikeThreshold]). */
var VolumeMonitor.thresholdLu: Float
    get() = spikeThreshold
    set(value) {
        spikeThreshold = value
    }

/** How many steps a spike lowers the music volume by (the setting, [VolumeMonitor.volumeReductionSteps]). */
var VolumeMonitor.reductionSteps: Int
    get() = volumeReductionSteps
    set(value) {
        volumeReductionSteps = value
    }

/** How many steps the current reduction took off, restored later ([VolumeMonitor.reducedSteps]). */
var VolumeMonitor.reducedBy: Int
    get() = reducedSteps
    set(value) {
        reducedSteps = value
    }

/** The service the listener reports to ([VolumeListener.service]). */
val VolumeListener.owner: Service
    get() = service

/** Sets [stream] to [target], starting from [current] ([VolumeController.adjustVolume]). */
fun VolumeController.setVolume(stream: StreamType, target: Int, current: Int): Boolean =
    adjustVolume(stream, target, current)

/** The collector that applies one setting of the service's monitor (kind 0 threshold, else steps). */
typealias ServiceActionCollector = SettingsListener

/** The spike counts of this capture session. */
val AudioCaptureService.spikeStatistics: Lazy<SpikeStatistics>
    get() = lazyOf(SpikeStatistics)
