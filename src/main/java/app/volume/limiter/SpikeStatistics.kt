package app.volume.limiter

import android.util.Log

/**
 * What the audio-capture proof of concept has seen in this process: how many loudness spikes it
 * limited and at which threshold (LU above the baseline) the last one was detected. Written to the
 * log, for tuning the detection.
 */
object SpikeStatistics {
    @Volatile
    var spikeCount: Int = 0
        private set

    @Volatile
    var lastThresholdLu: Float = 0f
        private set

    @Synchronized
    fun recordSpike(thresholdLu: Float) {
        spikeCount += 1
        lastThresholdLu = thresholdLu
        Log.d("AudioMonitor", "spike #$spikeCount at threshold ${thresholdLu}LU")
    }
}
