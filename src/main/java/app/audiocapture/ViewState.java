/*
 * Immutable snapshot of the capture screen: running flag, spike threshold, chosen volume steps and
 * their lower and upper bounds. Updates go through copy$default, which builds a new instance
 * guided by a mask, and equality compares all five fields.
 */
package app.audiocapture;

public final class ViewState {
    public final boolean isRunning;
    public final float spikeThreshold;
    public final int volumeSteps;
    public final int volumeStepsMin;
    public final int volumeStepsMax;

    public ViewState(boolean isRunning, float spikeThreshold, int volumeSteps, int volumeStepsMin, int volumeStepsMax) {
        this.isRunning = isRunning;
        this.spikeThreshold = spikeThreshold;
        this.volumeSteps = volumeSteps;
        this.volumeStepsMin = volumeStepsMin;
        this.volumeStepsMax = volumeStepsMax;
    }

    // Each set bit in the mask keeps the corresponding value of the given state
    public static ViewState copy$default(ViewState viewState, boolean isRunning, float spikeThreshold, int volumeSteps, int volumeStepsMin, int volumeStepsMax, int mask) {
        // Bit values: 1 isRunning, 2 spikeThreshold, 4 volumeSteps, 8 volumeStepsMin, 16
        // volumeStepsMax; mask 30 keeps all but isRunning and mask 6 keeps only threshold and
        // steps.
        if ((mask & 1) != 0) {
            isRunning = viewState.isRunning;
        }
        if ((mask & 2) != 0) {
            spikeThreshold = viewState.spikeThreshold;
        }
        if ((mask & 4) != 0) {
            volumeSteps = viewState.volumeSteps;
        }
        if ((mask & 8) != 0) {
            volumeStepsMin = viewState.volumeStepsMin;
        }
        if ((mask & 16) != 0) {
            volumeStepsMax = viewState.volumeStepsMax;
        }
        // Throws NullPointerException when viewState is null, even if every mask bit is clear.
        viewState.getClass();
        return new ViewState(isRunning, spikeThreshold, volumeSteps, volumeStepsMin, volumeStepsMax);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (this.isRunning != viewState.isRunning) {
            return false;
        }
        // Float.compare makes two NaN thresholds equal and separates 0.0f from -0.0f.
        if (Float.compare(this.spikeThreshold, viewState.spikeThreshold) != 0) {
            return false;
        }
        if (this.volumeSteps != viewState.volumeSteps) {
            return false;
        }
        if (this.volumeStepsMin != viewState.volumeStepsMin) {
            return false;
        }
        return this.volumeStepsMax == viewState.volumeStepsMax;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded in with
        // the usual 31 multiplier.
        return (((Float.hashCode(this.spikeThreshold) + ((this.isRunning ? 1231 : 1237) * 31)) * 31 + this.volumeSteps) * 31 + this.volumeStepsMin) * 31 + this.volumeStepsMax;
    }

    public final String toString() {
        return "ViewState(isRunning=" + this.isRunning + ", spikeThreshold=" + this.spikeThreshold + ", volumeSteps=" + this.volumeSteps + ", volumeStepsMin=" + this.volumeStepsMin + ", volumeStepsMax=" + this.volumeStepsMax + ")";
    }
}
