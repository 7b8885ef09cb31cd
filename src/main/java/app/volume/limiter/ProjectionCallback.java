package app.volume.limiter;

import android.media.projection.MediaProjection;

import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService;

/**
 * MediaProjection callback that stops capture and the service
 * when the media projection stops.
 */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final AudioCaptureService service;

    public ProjectionCallback(AudioCaptureService service) {
        this.service = service;
    }

    @Override
    public final void onStop() {
        // Capture stops before stopSelf, so the service never stops while still capturing.
        service.stopCapture();
        service.stopSelf();
    }
}
