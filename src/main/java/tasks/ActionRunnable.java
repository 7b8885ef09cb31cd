package tasks;

import android.media.AudioManager;

import audio.VolumeController;
import audio.VolumeDirection;

import kotlin.Unit;

/**
 * A Function0 of the merged group app.core.ActionDispatcher (R8 also hands it out as j0.n_2), picked by kind,
 * under the name the volume-key accessibility service uses; {@code a()} is its invoke. Only the kind that
 * service posts is here:
 * <ul>
 * <li>11 (first a {@link VolumeController}, second a {@link VolumeDirection}): moves the music volume one step
 * that way, as app.core.ActionDispatcher kind 11 does (adjustSuggestedStreamVolume on STREAM_MUSIC, flags 0:
 * no volume UI, no sound).</li>
 * </ul>
 * Once ActionDispatcher builds, the service's two lines can name it instead.
 */
public final class ActionRunnable implements bd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            VolumeController volumeController = (VolumeController) first;
            int direction = ((VolumeDirection) second) == VolumeDirection.HIGHER
                    ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER;
            volumeController.audioManager.adjustSuggestedStreamVolume(direction, AudioManager.STREAM_MUSIC, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("tasks.ActionRunnable: no action of kind " + kind);
    }
}
