/*
 * Event holding one StreamType, which the constructor requires to be non-null through cd.l_2.f.
 * Two instances are equal when their streamType is the same object (==), and hashCode returns that
 * stream's hash, so equal events hash alike.
 */
package app.launch;

import app.model.StreamType;

public final class VolumeLimitIncreased implements UiEvent {
    public final StreamType streamType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VolumeLimitIncreased) && this.streamType == ((VolumeLimitIncreased) obj).streamType;
    }

    @Override
    public final int hashCode() {
        return this.streamType.hashCode();
    }

    @Override
    public final String toString() {
        return "VolumeLimitIncreased(streamType=" + this.streamType + ')';
    }

    public VolumeLimitIncreased(StreamType streamType) {
        cd.l_2.f("streamType", streamType);
        this.streamType = streamType;
    }

    public final StreamType getStreamType() {
        return this.streamType;
    }
}
