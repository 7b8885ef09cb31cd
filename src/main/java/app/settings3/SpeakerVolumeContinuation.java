/*
 * Resume frame for SettingsRepository.readSpeakerName. invokeSuspend saves the resumed value, sets
 * the sign bit of state, then re-enters readSpeakerName with the stored repository and itself as
 * continuation.
 */
package app.settings3;

import app.data.AudioState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeakerVolumeContinuation extends ContinuationImpl {

    public AudioState flow;
    public final SettingsRepository repository;
    public int state;
    public Object value;

    public Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return SettingsRepository.readSpeakerName(this.repository, this);
    }

    public SpeakerVolumeContinuation(SettingsRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repository = repo;
    }
}
