/*
 * A coroutine body that starts the audio capture background work on the scope it is given. It
 * hands three jobs built by AudioCaptureJobs to td.z_2.s in a fixed order: a refresher of kind 0,
 * a retry job built from threshold, steps and tolerance, and a refresher of kind 1. j is the entry
 * point. It calls q to build a fresh copy bound to the scope argument, then runs s on that copy,
 * so each run gets its own scope field while the view model and settings are shared.
 */
package app.audiocapture;

import kotlin.Unit;

import td.x_2;

import wa.y1_2;

public final class AudioCaptureInitializer extends tc.i_2 implements bd.f_2 {
    public Object scope;
    public final ControlViewModel viewModel;
    public final int threshold;
    public final int steps;
    public final int tolerance;

    public AudioCaptureInitializer(ControlViewModel controlViewModel, int i, int i2, int i3, rc.c_2 continuation) {
        super(2, continuation);
        this.viewModel = controlViewModel;
        this.threshold = i;
        this.steps = i2;
        this.tolerance = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        AudioCaptureInitializer audioCaptureInitializer = (AudioCaptureInitializer) q((x_2) obj, (rc.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        audioCaptureInitializer.s(unit);
        return unit;
    }

    @Override
    public final rc.c_2 q(Object obj, rc.c_2 continuation) {
        int i = this.steps;
        int i2 = this.tolerance;
        // The copy keeps the same view model and the three int settings in constructor order; only
        // the scope is set afterwards.
        AudioCaptureInitializer audioCaptureInitializer = new AudioCaptureInitializer(this.viewModel, this.threshold, i, i2, continuation);
        audioCaptureInitializer.scope = obj;
        return audioCaptureInitializer;
    }

    @Override
    public final Object s(Object obj) {
        x_2 coroutineScope = x_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
        y1_2.i0(obj);
        ControlViewModel controlViewModel = this.viewModel;
        td.z_2.s(coroutineScope, null, AudioCaptureJobs.refresher(controlViewModel, 0), 3);
        int i = this.tolerance;
        int i2 = this.threshold;
        int i3 = this.steps;
        // The fields are read out of order above, but retry still receives them as threshold,
        // steps, tolerance.
        td.z_2.s(coroutineScope, null, AudioCaptureJobs.retry(controlViewModel, i2, i3, i), 3);
        td.z_2.s(coroutineScope, null, AudioCaptureJobs.refresher(controlViewModel, 1), 3);
        return Unit.INSTANCE;
    }
}
