/*
 * Resume frame for SettingsRepository.applyVolumeRange. invokeSuspend keeps the resumed value in
 * result and sets the sign bit of state. It then re-enters applyVolumeRange on the stored
 * repository, passing null for the other arguments and itself as the continuation.
 */
package app.settings3;

import app.model.PreferenceValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetVolumeContinuation extends ContinuationImpl {

    public SettingsRepository owner;
    public final SettingsRepository repository;
    public int state;
    public Object result;
    public String key;
    public PreferenceValue volume;

    public Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return SettingsRepository.applyVolumeRange(this.repository, null, null, null, this);
    }

    public SetVolumeContinuation(SettingsRepository store, ContinuationImpl cont) {
        super(cont);
        this.repository = store;
    }
}
