package keys;

import audio.VolumeController;

/** The accessibility service's state under the name the service and its Koin module use; see {@link k7.e_2}. */
public final class ServiceViewModel extends k7.e_2 {
    public ServiceViewModel(VolumeController volumeController, ServiceSettings settings) {
        super(volumeController, settings);
    }
}
