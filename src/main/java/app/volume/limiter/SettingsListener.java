/*
 * Pushes a changed setting value into the service's volume monitor, with the kind fixed at
 * construction deciding which monitor field receives it.
 */
package app.volume.limiter;

import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService;

import kotlin.Unit;

import rc.c_2;

import wd.h_2;

/**
 * Applies an updated setting to the service's volume monitor:
 * the spike threshold for kind 0, the volume reduction steps otherwise.
 */
public final class SettingsListener implements h_2 {
    public final int kind;
    public final AudioCaptureService service;

    public SettingsListener(AudioCaptureService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object e(Object newValue, c_2 continuation) {
        // Only kind 0 is special; every other kind updates the reduction steps.
        switch (kind) {
            case 0:
                {
                    // The value must be a Number; anything else makes the cast throw a
                    // ClassCastException.
                    float spikeThreshold = ((Number) newValue).floatValue();
                    service.getVolumeMonitor().spikeThreshold = spikeThreshold;
                    return Unit.INSTANCE;
                }
            default:
                {
                    // intValue truncates, so a value of 2.9 becomes 2 steps.
                    int volumeReductionSteps = ((Number) newValue).intValue();
                    service.getVolumeMonitor().volumeReductionSteps = volumeReductionSteps;
                    return Unit.INSTANCE;
                }
        }
    }
}
