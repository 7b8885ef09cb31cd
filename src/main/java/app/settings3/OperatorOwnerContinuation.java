/*
 * Holds a SettingsRepository operation's state while it is suspended; invokeSuspend stores the
 * result, sets label's sign bit as the Kotlin resumption marker, and re-enters
 * SettingsRepository.continueOperation with the owning repository and itself.
 */
package app.settings3;

import f9.j;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Helper class for continuation handling
public final class OperatorOwnerContinuation extends ContinuationImpl {
    public j savedValue;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public OperatorOwnerContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = settingsRepository;
    }

    @Override // tc.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SettingsRepository.continueOperation(owner, this);
    }
}
