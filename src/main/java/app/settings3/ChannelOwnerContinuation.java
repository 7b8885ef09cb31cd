/*
 * Holds the state of a suspended owner.e call: resuming stores the result, sets label's sign bit
 * as the Kotlin resumption marker, and calls owner.e again with this continuation.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine2.u_2;

public final class ChannelOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final u_2 owner;

    public ChannelOwnerContinuation(u_2 source, Continuation continuation) {
        super(continuation);
        owner = source;
    }

    @Override // tc.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.e(null, this);
    }
}
