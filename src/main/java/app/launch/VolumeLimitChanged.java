/*
 * A UiEvent carrying a stream type and a chosen minimum and maximum. EventForwarder's stateIndex 2
 * builds it from a PreferenceValue's min and max. Two events are equal only with the same
 * streamType reference and the same two bounds.
 */
package app.launch;

import app.model.StreamType;

public final class VolumeLimitChanged implements UiEvent {
    public final int selectedMax;
    public final int selectedMin;
    public final StreamType streamType;

    public VolumeLimitChanged(StreamType streamType, int selectedMin, int selectedMax) {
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
        // Uses the 31-multiplier combination. With streamType hash h, min 2 and max 8 it gives (h
        // * 31 + 2) * 31 + 8 = 961h + 70, wrapping on int overflow.
        return (((this.streamType.hashCode() * 31) + this.selectedMin) * 31) + this.selectedMax;
    }

    @Override
    public final String toString() {
        return "VolumeLimitChanged(streamType=" + this.streamType + ", selectedMin=" + this.selectedMin + ", selectedMax=" + this.selectedMax + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeLimitChanged)) {
            return false;
        }
        VolumeLimitChanged volumeLimitChanged = (VolumeLimitChanged) obj;
        return this.streamType == volumeLimitChanged.streamType && this.selectedMin == volumeLimitChanged.selectedMin && this.selectedMax == volumeLimitChanged.selectedMax;
    }
}
