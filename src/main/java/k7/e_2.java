package k7;

import audio.VolumeController;
import keys.ServiceSettings;

/**
 * The accessibility service's state (an app class under its R8 name; keys.ServiceViewModel is the same
 * class by its readable name): the volume controller the key presses move ({@link #a}, also
 * {@link #volumeController}), the key handler ({@link #settings}) and the key whose press was taken over
 * ({@link #pendingKeyCode}, null when none), so only its release is consumed too.
 */
public class e_2 {
    public final VolumeController a;
    public final VolumeController volumeController;
    public final ServiceSettings settings;
    public volatile Integer pendingKeyCode;

    public e_2(VolumeController volumeController, ServiceSettings settings) {
        this.a = volumeController;
        this.volumeController = volumeController;
        this.settings = settings;
    }
}
