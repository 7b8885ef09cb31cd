/*
 * Resume path for ValueSource.requestValue: stores the value in result, sets state's highest bit,
 * then calls owner.requestValue again with two zeros and this continuation.
 */
package tile.support;

import coroutine.Continuation;

public final class RequestValueContinuation extends Continuation {
    public final ValueSource owner;
    public Object result;
    public int state;

    public RequestValueContinuation(final ValueSource owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object value) {
        this.result = value;
        this.state |= 0x80000000;
        return owner.requestValue(0L, 0L, this);
    }
}
