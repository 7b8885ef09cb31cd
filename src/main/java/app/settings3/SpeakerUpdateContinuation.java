/*
 * Resume frame for SettingsRepository.readStreamLevel. invokeSuspend saves the resumed value, sets
 * the sign bit of state, then re-enters readStreamLevel with the stored repository and itself as
 * continuation.
 */
package app.settings3;

import app.state.FlowState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeakerUpdateContinuation extends ContinuationImpl {

    public FlowState flow;
    public final SettingsRepository store;
    public int state;
    public Object value;

    public Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return SettingsRepository.readStreamLevel(this.store, this);
    }

    public SpeakerUpdateContinuation(SettingsRepository store, ContinuationImpl cont) {
        super(cont);
        this.store = store;
    }
}
