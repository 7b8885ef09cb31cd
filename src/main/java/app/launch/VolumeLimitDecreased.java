/*
 * Event holding one StreamType, which the constructor requires to be non-null through cd.l_2.f.
 * Two instances are equal when their streamType is the same object (==), and hashCode returns that
 * stream's hash, so equal events always hash alike.
 */
package app.launch;

import app.model.StreamType;

public final class VolumeLimitDecreased implements UiEvent {
    public final StreamType streamType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VolumeLimitDecreased) && this.streamType == ((VolumeLimitDecreased) obj).streamType;
    }

    @Override
    public final int hashCode() {
        return this.streamType.hashCode();
    }

    @Override
    public final String toString() {
        return "VolumeLimitDecreased(streamType=" + this.streamType + ')';
    }

    public VolumeLimitDecreased(StreamType streamType) {
        cd.l_2.f("streamType", streamType);
        this.streamType = streamType;
    }

    public final StreamType getStreamType() {
        return this.streamType;
    }
}
