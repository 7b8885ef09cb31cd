/*
 * Looks up one dependency of the capture service on every call to a(), picking the requested class
 * by the fixed index and resolving it through a lookup keyed on the service. Nothing is stored
 * here, so each call repeats the lookup.
 */
package app.volume.limiter;

import app.analytics.ThrottledLogger;

import app.notification.NotificationChannelHelper;

import app.settings3.SpeakerSettingsStore;

import app.shared.helpers.y_2;

import com.priravio.volumelimiter.service.audiocapture.AudioCaptureService;

import app.pending.PendingIntentProvider;

/**
 * Resolves one of the service's dependencies from the dependency container,
 * selected by index.
 */
public final class DependencyProvider implements bd.a_2 {
    public final AudioCaptureService service;
    public final int index;

    public DependencyProvider(AudioCaptureService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return o6.a_2.y(service).b(null, y_2.a(SpeakerSettingsStore.class), null);
            case 1:
                return o6.a_2.y(service).b(null, y_2.a(VolumeMonitor.class), null);
            case 2:
                return o6.a_2.y(service).b(null, y_2.a(NotificationChannelHelper.class), null);
            case 3:
                return o6.a_2.y(service).b(null, y_2.a(PendingIntentProvider.class), null);
            // Any index other than 0 to 3, negative ones included, falls through to the logger
            // class.
            default:
                return o6.a_2.y(service).b(null, y_2.a(ThrottledLogger.class), null);
        }
    }
}
