package ui;

import android.media.AudioManager;

import app.model.StreamType;
import audio.VolumeController;
import audio.VolumeDirection;
import functions.Function0Value;
import kotlin.Unit;

/**
 * The action VolumeController.runSafely runs for one volume step: moves the stream's volume one step in
 * the given direction through AudioManager.adjustStreamVolume, with the given AudioManager flags.
 */
public final class IndexedAction implements Function0Value {
    public final VolumeController volumeController;
    public final VolumeDirection direction;
    public final StreamType streamType;
    public final int flags;

    public IndexedAction(VolumeController volumeController, VolumeDirection direction, StreamType streamType, int flags) {
        this.volumeController = volumeController;
        this.direction = direction;
        this.streamType = streamType;
        this.flags = flags;
    }

    @Override
    public Object run() {
        AudioManager audioManager = this.volumeController.audioManager;
        audioManager.adjustStreamVolume(this.streamType.stream, this.direction.adjustment, this.flags);
        return Unit.INSTANCE;
    }
}
