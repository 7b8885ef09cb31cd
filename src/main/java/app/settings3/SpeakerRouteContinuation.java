/*
 * Resume frame for SettingsRepository.readRingerMode. invokeSuspend saves the resumed value, sets
 * the sign bit of state, then re-enters readRingerMode with the repository from the constructor
 * and itself as continuation.
 */
package app.settings3;

import app.data.AudioState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeakerRouteContinuation extends ContinuationImpl {

    public final SettingsRepository repository;
    public int state;
    public Object value;
    public AudioState flow;

    public Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return SettingsRepository.readRingerMode(this.repository, this);
    }

    public SpeakerRouteContinuation(SettingsRepository store, ContinuationImpl cont) {
        super(cont);
        this.repository = store;
    }
}
