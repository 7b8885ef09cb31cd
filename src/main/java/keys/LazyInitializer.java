package keys;

import app.inject.CoroutineDispatchers;
import app.settings3.SpeakerSettingsStore;
import com.priravio.volumelimiter.service.accessibility.VolumeKeyAccessibilityService;
import org.koin.java.KoinJavaComponent;

/**
 * The lazy lookups of the volume-key accessibility service ({@link #kind} picks one): 0 the settings
 * store (whether the hide-volume-panel feature is on), 1 the coroutine dispatchers, 2 the key handling
 * state (ServiceViewModel). Each resolves its dependency from Koin on first use.
 */
public final class LazyInitializer implements bd.a_2 {
    public final VolumeKeyAccessibilityService service;
    public final int kind;

    public LazyInitializer(VolumeKeyAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return KoinJavaComponent.get(SpeakerSettingsStore.class);
            case 1:
                return KoinJavaComponent.get(CoroutineDispatchers.class);
            default:
                return KoinJavaComponent.get(ServiceViewModel.class);
        }
    }
}
