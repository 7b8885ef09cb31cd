/*
 * Event value holding a new float spike threshold, compared and hashed by that float alone.
 */
package app.audiocapture;

public final class SpikeThresholdChanged implements IntHolder {
    public final float threshold;

    public SpikeThresholdChanged(float threshold) {
        this.threshold = threshold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpikeThresholdChanged)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.threshold, ((SpikeThresholdChanged) obj).threshold) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.threshold);
    }

    public final String toString() {
        return "SpikeThresholdChanged(threshold=" + this.threshold + ")";
    }
}
