/*
 * Keeps a ViewState in the state field, rewrites it as events reach onEvent, and emits effects
 * through sendEffect. The constructor seeds the step bounds from the music stream's volume range
 * and the AudioCaptureService.capturing flag, then passes those bounds to an
 * AudioCaptureInitializer. Starting takes two steps: StartClicked only requests media projection,
 * and isRunning turns true once MediaProjectionPermissionGranted arrives.
 */
package app.audiocapture;

import android.content.Intent;

import androidx.lifecycle.u0_2;

import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService;

import app.alerts.SystemVolumeRange;
import app.analytics.EventLogger;
import app.model.StreamType;
import app.entitlements.BaseViewModel;
import app.inject.CoroutineDispatchers;
import app.settings3.SpeakerSettingsStore;

import td.h0_2;
import td.z_2;

import wd.a1_2;
import wd.m0_2;
import wd.r0_2;

public final class ControlViewModel extends BaseViewModel implements AudioCaptureEventSink {
    public final EventLogger eventLogger;
    public final m0_2 stateFlow;
    /**
     * Initial state before the constructor adjusts it: not running, threshold 6.0, 2 steps, bounds
     * 1 to 5.
     */
    public final a1_2 state = r0_2.c(new ViewState(false, 6.0f, 2, 1, 5));
    public final SpeakerSettingsStore userPreferences;

    public ControlViewModel(SpeakerSettingsStore speakerSettingsStore, SystemVolumeRange systemVolumeRange, CoroutineDispatchers coroutineDispatchers, EventLogger eventLogger) {
        cd.l_2.f("userPreferences", speakerSettingsStore);
        cd.l_2.f("getSystemVolumeRange", systemVolumeRange);
        cd.l_2.f("dispatchers", coroutineDispatchers);
        cd.l_2.f("eventLogger", eventLogger);
        this.userPreferences = speakerSettingsStore;
        this.eventLogger = eventLogger;
        this.stateFlow = new m0_2(this.state);
        // Wide system volume ranges are stepped through in tens
        int volumeStepSize = systemVolumeRange.invoke(StreamType.MUSIC).max >= 100 ? 10 : 1;
        // The upper bound is five steps of that size, so a step of 10 gives 50 and a step of 1
        // gives 5.
        int maxVolumeSteps = volumeStepSize * 5;
        a1_2 mutableStateFlow = this.state;
        // Rereads the current value on every pass and stops only once i returns true for that
        // value and its copy.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ViewState viewState = (ViewState) value;
            boolean wasCapturing = AudioCaptureService.capturing;
            boolean isCapturing = AudioCaptureService.capturing;
            // Mask 6 keeps spikeThreshold and volumeSteps and replaces isRunning, volumeStepsMin
            // and volumeStepsMax; with a music max of 150 the state becomes (capturing, 6.0, 2,
            // 10, 50).
            if (mutableStateFlow.i(value, ViewState.copy$default(viewState, isCapturing, 0.0f, 0, volumeStepSize, maxVolumeSteps, 6))) {
                d5.a_2 scope = u0_2.f(this);
                ae.e_2 defaultDispatcher = h0_2.a;
                // The initializer receives the step size twice and the upper bound, and is handed
                // over only after i has returned true.
                z_2.s(scope, ae.d_2.p, new AudioCaptureInitializer(this, volumeStepSize, volumeStepSize, maxVolumeSteps, null), 2);
                return;
            }
        }
    }

    public final void onEvent(IntHolder intHolder) {
        cd.l_2.f("event", intHolder);
        if (intHolder.equals(StartClicked.INSTANCE)) {
            // No state change here; isRunning turns true only when permission comes back as
            // MediaProjectionPermissionGranted.
            sendEffect(RequestMediaProjection.INSTANCE);
            return;
        }
        boolean equals = intHolder.equals(StopClicked.INSTANCE);
        a1_2 mutableStateFlow = this.state;
        EventLogger eventLogger = this.eventLogger;
        if (equals) {
            Object value;
            // Mask 30 keeps every field but isRunning, so only the running flag is cleared.
            while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ViewState.copy$default((ViewState) value, false, 0.0f, 0, 0, 0, 30))) {
            }
            eventLogger.onSpikeDetectionToggled(false);
            sendEffect(StopAudioCaptureService.INSTANCE);
            return;
        }
        if (intHolder instanceof MediaProjectionPermissionGranted) {
            MediaProjectionPermissionGranted mediaProjectionPermissionGranted = (MediaProjectionPermissionGranted) intHolder;
            Intent intent = mediaProjectionPermissionGranted.data;
            int resultCode = mediaProjectionPermissionGranted.resultCode;
            cd.l_2.f("message", "**** MediaProjectionPermissionGranted - resultCode=" + resultCode + ", data=" + intent);
            Object value;
            while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ViewState.copy$default((ViewState) value, true, 0.0f, 0, 0, 0, 30))) {
            }
            eventLogger.onSpikeDetectionToggled(true);
            // Read after the update so the logged threshold and steps are the values in force as
            // the start effect is sent.
            ViewState viewState = (ViewState) mutableStateFlow.getValue();
            eventLogger.onSpikeDbThresholdChanged(viewState.spikeThreshold);
            eventLogger.onSpikeStepsChanged(viewState.volumeSteps);
            sendEffect(new StartAudioCaptureService(resultCode, intent));
            return;
        }
        if (intHolder instanceof SpikeThresholdChanged) {
            // The change is logged only while running, but it is passed to AudioCaptureJobs.action
            // either way, with index 0 here and 1 in the steps branch.
            if (((ViewState) mutableStateFlow.getValue()).isRunning) {
                eventLogger.onSpikeDbThresholdChanged(((SpikeThresholdChanged) intHolder).threshold);
            }
            z_2.s(u0_2.f(this), null, AudioCaptureJobs.action(this, intHolder, 0), 3);
        } else {
            if (!(intHolder instanceof VolumeStepsChanged)) {
                throw new nc.f_2();
            }
            if (((ViewState) mutableStateFlow.getValue()).isRunning) {
                eventLogger.onSpikeStepsChanged(((VolumeStepsChanged) intHolder).steps);
            }
            z_2.s(u0_2.f(this), null, AudioCaptureJobs.action(this, intHolder, 1), 3);
        }
    }
}
