/*
 * Keeps the running level-measurement state and filter memory for captured audio, and gives back
 * volume steps taken from the music stream. The tuning values are volatile so writes from other
 * threads are seen; reset() clears measurement state, and restoreVolume() adds back reducedSteps,
 * then clears the reduction and notifies the listener.
 */
package app.volume.limiter;

import audio.VolumeController;

import callbacks.VolumeListener;

import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService;

import java.util.Arrays;

import app.model.StreamType;

import app.rating.RatingStore;

/**
 * Holds the audio-level monitoring state and restores the music volume
 * after it has been reduced.
 */
public final class VolumeMonitor {
    public final VolumeController volumeLevel;
    public final KWeightingFilter kWeightingFilter;
    public final RatingStore timeProvider;

    public volatile float spikeThreshold = 6f;
    public volatile int volumeReductionSteps = 2;

    /**
     * -100 dB is the starting floor, and reset() puts peakDb back to it.
     */
    public double peakDb = -100.0;
    public double averageDb = -100.0;

    public boolean active = false;
    public long startTime = 0L;
    public boolean usesWindow = false;
    public double[] window = new double[0];
    public int windowIndex = 0;
    public double sum = 0.0;
    public long sampleCount;
    public long lastUpdate = 0L;
    public boolean reducing = false;
    public int reducedSteps = 0;
    public VolumeListener listener;

    public VolumeMonitor(VolumeController volumeLevel, KWeightingFilter kWeightingFilter, RatingStore timeProvider) {
        this.volumeLevel = volumeLevel;
        this.kWeightingFilter = kWeightingFilter;
        this.timeProvider = timeProvider;
    }

    /** Clears the measured level, the averaging window and the filter state. */
    public final void reset() {
        peakDb = -100.0;
        // The window is only cleared when in use; windowIndex and sum are zeroed either way.
        if (usesWindow) {
            Arrays.fill(window, 0, window.length, 0.0);
        }
        windowIndex = 0;
        sum = 0.0;
        // averageDb, sampleCount, lastUpdate and the reduction state are left unchanged by reset.
        startTime = 0;
        kWeightingFilter.x1 = 0.0;
        kWeightingFilter.x2 = 0.0;
        kWeightingFilter.y1 = 0.0;
        kWeightingFilter.y2 = 0.0;
    }

    /** Undoes a volume reduction, capped at the stream's maximum volume. */
    public final void restoreVolume() {
        VolumeController volumeLevel = this.volumeLevel;
        if (reducing) {
            StreamType streamType = StreamType.MUSIC;
            int music = volumeLevel.getVolume(streamType);
            // The target is the current volume plus the removed steps, capped at the maximum:
            // music 10 with 2 steps gives 12, but music 14 with 2 steps and a maximum of 15 gives
            // 15.
            int temp = reducedSteps + music;
            int maxVolume = volumeLevel.getMaxVolume(streamType);
            temp = Math.min(temp, maxVolume);
            volumeLevel.adjustVolume(streamType, temp, music);
            // Flags are cleared only after the adjustment, so a second call with reducing false
            // does nothing.
            reducing = false;
            reducedSteps = 0;
            VolumeListener listener = this.listener;
            if (listener != null) {
                ((AudioCaptureService) listener.service).showNotification("Monitoring audio levels...");
            }
        }
    }
}
