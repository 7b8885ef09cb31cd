/*
 * Carries a permission result code and its Intent as one event value; ControlViewModel forwards
 * both unchanged into a StartAudioCaptureService effect.
 */
package app.audiocapture;

import android.content.Intent;

public final class MediaProjectionPermissionGranted implements IntHolder {
    public final Intent data;
    public final int resultCode;

    public MediaProjectionPermissionGranted(int resultCode, Intent data) {
        cd.l_2.f("data", data);
        this.resultCode = resultCode;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaProjectionPermissionGranted)) {
            return false;
        }
        MediaProjectionPermissionGranted mediaProjectionPermissionGranted = (MediaProjectionPermissionGranted) obj;
        // Result codes are compared first, so the Intent comparison runs only when they match.
        if (this.resultCode != mediaProjectionPermissionGranted.resultCode) {
            return false;
        }
        return cd.l_2.b(this.data, mediaProjectionPermissionGranted.data);
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme, e.g. resultCode 2 adds 62 to data's hash; a null data
        // would throw NullPointerException here.
        return this.data.hashCode() + (Integer.hashCode(this.resultCode) * 31);
    }

    public final String toString() {
        return "MediaProjectionPermissionGranted(resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
