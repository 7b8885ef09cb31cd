/*
 * Packs one of two deferred actions into a single Function0Value, and the constructor used picks
 * which one through kind. Kind 0 sets a stream's volume on a VolumeController's AudioManager. Kind
 * 1 clears a MutableValue to false and then hands the stored volume to a callback. The untyped
 * owner and state fields are cast back according to kind inside run, which always returns Unit.
 */
package audio;

import functions.Function0Value;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.model.StreamType;

import app.flow.MutableValue;

public final class VolumeAdjustTask implements Function0Value {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final int volume;

    public VolumeAdjustTask(VolumeController volumeController, StreamType streamType, int volume) {
        this.kind = 0;
        this.owner = volumeController;
        this.state = streamType;
        this.volume = volume;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                VolumeController volumeController = (VolumeController) this.owner;
                StreamType streamType = (StreamType) this.state;
                // Passing 0 as flags sets none of AudioManager's flag bits for this change.
                volumeController.audioManager.setStreamVolume(streamType.stream, this.volume, 0);
                break;
            }
            default: {
                Function1 callback = (Function1) this.owner;
                ((MutableValue) this.state).setValue(Boolean.FALSE);
                callback.invoke(this.volume);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public VolumeAdjustTask(int volume, Function1 callback, MutableValue mutableValue) {
        this.kind = 1;
        this.owner = callback;
        this.volume = volume;
        this.state = mutableValue;
    }
}
