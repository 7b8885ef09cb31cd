/*
 * Event value carrying a new integer step count, equal and hashed by that count alone;
 * ControlViewModel logs it while running and hands it to AudioCaptureJobs.
 */
package app.audiocapture;

import androidx.lifecycle.e1_2;

public final class VolumeStepsChanged implements IntHolder {
    public final int steps;

    public VolumeStepsChanged(int steps) {
        this.steps = steps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeStepsChanged)) {
            return false;
        }
        return this.steps == ((VolumeStepsChanged) obj).steps;
    }

    public final int hashCode() {
        return Integer.hashCode(this.steps);
    }

    public final String toString() {
        return e1_2.u(this.steps, "VolumeStepsChanged(steps=", ")");
    }
}
