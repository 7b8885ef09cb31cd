/*
 * A UiEvent carrying a stream type with a min and max pair, built by EventForwarder's stateIndex 1
 * from a PreferenceValue. It has the same fields, hash and equality rules as VolumeLimitChanged
 * but is a distinct type, so the two never compare equal.
 */
package app.launch;

import app.model.StreamType;

public final class VolumeLimitChanging implements UiEvent {
    public final int selectedMax;
    public final int selectedMin;
    public final StreamType streamType;

    public VolumeLimitChanging(StreamType streamType, int selectedMin, int selectedMax) {
        cd.l_2.f("streamType", streamType);
        this.streamType = streamType;
        this.selectedMin = selectedMin;
        this.selectedMax = selectedMax;
    }

    public final int getSelectedMax() {
        return this.selectedMax;
    }

    public final int getSelectedMin() {
        return this.selectedMin;
    }

    public final StreamType getStreamType() {
        return this.streamType;
    }

    @Override
    public final int hashCode() {
        // With min 0 and max 15 the result is 961h + 15 for stream hash h. The swapped pair, min
        // 15 and max 0, gives 961h + 465, so the order of the bounds matters.
        return (((this.streamType.hashCode() * 31) + this.selectedMin) * 31) + this.selectedMax;
    }

    @Override
    public final String toString() {
        return "VolumeLimitChanging(streamType=" + this.streamType + ", selectedMin=" + this.selectedMin + ", selectedMax=" + this.selectedMax + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeLimitChanging)) {
            return false;
        }
        VolumeLimitChanging volumeLimitChanging = (VolumeLimitChanging) obj;
        // streamType is compared with ==, by reference, while the bounds are compared by value.
        return this.streamType == volumeLimitChanging.streamType && this.selectedMin == volumeLimitChanging.selectedMin && this.selectedMax == volumeLimitChanging.selectedMax;
    }
}
