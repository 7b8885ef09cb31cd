/*
 * Immutable value holding a stream's StreamRange, its enabled flag, its PreferenceValue limit and
 * an overridden flag. equals compares all four fields, checking info first and returning early
 * when it differs. hashCode folds the fields with factor 31, so equal states hash alike.
 */
package app.launch;

import app.model.PreferenceValue;
import app.model.StreamRange;

public final class StreamState {
    public final StreamRange info;

    public final boolean isEnabled;
    public final PreferenceValue limit;
    public final boolean isOverridden;

    public StreamState(StreamRange streamRange, boolean z, PreferenceValue value, boolean z2) {
        cd.l_2.f("info", streamRange);
        cd.l_2.f("limit", value);
        this.info = streamRange;
        this.isEnabled = z;
        this.limit = value;
        this.isOverridden = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamState)) {
            return false;
        }
        StreamState streamState = (StreamState) obj;
        if (!cd.l_2.b(this.info, streamState.info)) {
            return false;
        }
        return this.isEnabled == streamState.isEnabled
                && cd.l_2.b(this.limit, streamState.limit)
                && this.isOverridden == streamState.isOverridden;
    }

    @Override
    public final int hashCode() {
        // The fold order is info, isEnabled, limit, isOverridden. Reordering it changes every
        // hash, though equality stays the same.
        return (((((this.info.hashCode() * 31) + j2.a_2.u(this.isEnabled)) * 31) + this.limit.hashCode()) * 31)
                + j2.a_2.u(this.isOverridden);
    }

    @Override
    public final String toString() {
        return "StreamState(info=" + this.info + ", isEnabled=" + this.isEnabled + ", limit=" + this.limit + ", isOverridden=" + this.isOverridden + ")";
    }

}
