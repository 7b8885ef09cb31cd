/*
 * Holds the state of a suspended DaysSinceUpdateProvider.emit call; invokeSuspend records the
 * result, sets label's sign bit as the Kotlin resumption marker, and re-enters owner.emit with a
 * null value and itself.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Helper class for continuation handling
public final class ScopeOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DaysSinceUpdateProvider owner;

    public ScopeOwnerContinuation(DaysSinceUpdateProvider daysSinceUpdateProvider, Continuation continuation) {
        super(continuation);
        owner = daysSinceUpdateProvider;
    }

    @Override // tc.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
