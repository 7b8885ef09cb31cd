/*
 * Event pairing one non-null StreamType with an enabled flag. Two instances are equal only when
 * streamType is the same object (==) and the flags match, and hashCode combines both, so equal
 * events hash alike.
 */
package app.launch;

import app.model.StreamType;

public final class VolumeLimitEnabledChanged implements UiEvent {
    public final StreamType streamType;
    public final boolean isEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeLimitEnabledChanged) || this.streamType != ((VolumeLimitEnabledChanged) obj).streamType) {
            return false;
        }
        boolean z = this.isEnabled;
        VolumeLimitEnabledChanged volumeLimitEnabledChanged = (VolumeLimitEnabledChanged) obj;
        boolean z2 = volumeLimitEnabledChanged.isEnabled;
        return z == z2;
    }

    @Override
    public final int hashCode() {
        int result = this.streamType.hashCode();
        int i = result * 31;
        boolean z = this.isEnabled;
        // 1231 and 1237 match Boolean.hashCode, so the result is 31 times the stream's hash plus
        // 1231 when enabled; a stream hash of 2 gives 62 + 1231 = 1293.
        return i + (z ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "VolumeLimitEnabledChanged(streamType=" + this.streamType + ", isEnabled=" + this.isEnabled + ')';
    }

    public VolumeLimitEnabledChanged(StreamType streamType, boolean isEnabled) {
        cd.l_2.f("streamType", streamType);
        this.streamType = streamType;
        this.isEnabled = isEnabled;
    }

    public final StreamType getStreamType() {
        return this.streamType;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
