/*
 * Keeps the state of a suspended StorageCollector.emit call; on resumption it records the result,
 * sets label's sign bit as the Kotlin resumption marker, and re-enters owner.emit with a null
 * value and itself.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import storage.StorageCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageCollector owner;

    public FlowOwnerContinuation(StorageCollector storageCollector, Continuation continuation) {
        super(continuation);
        owner = storageCollector;
    }

    @Override // tc.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
