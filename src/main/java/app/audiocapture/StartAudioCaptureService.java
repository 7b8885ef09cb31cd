/*
 * An action holding the result code and Intent used to start audio capture, compared and hashed on
 * both fields.
 */
package app.audiocapture;

import android.content.Intent;

public final class StartAudioCaptureService implements AudioCaptureAction {
    public final int resultCode;
    public final Intent data;

    public StartAudioCaptureService(int i, Intent intent) {
        cd.l_2.f("data", intent);
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartAudioCaptureService)) {
            return false;
        }
        StartAudioCaptureService startAudioCaptureService = (StartAudioCaptureService) obj;
        if (this.resultCode != startAudioCaptureService.resultCode) {
            return false;
        }
        return cd.l_2.b(this.data, startAudioCaptureService.data);
    }

    @Override
    public final int hashCode() {
        // Combines both fields; for example, resultCode -1 gives data.hashCode() - 31, matching
        // equals on the same two fields.
        return this.data.hashCode() + (this.resultCode * 31);
    }

    @Override
    public final String toString() {
        return "StartAudioCaptureService(resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
