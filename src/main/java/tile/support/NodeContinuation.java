/*
 * Carries suspended state for SourceNode.requestValue: resume stores the value in result, sets the
 * highest bit of state, and calls requestValue again with two zero longs and this object.
 */
package tile.support;

import coroutine.Continuation;

/**
 * Continuation for SourceNode#requestValue.
 */
public final class NodeContinuation extends Continuation {
    public final SourceNode owner;
    public Object result;
    public int state;

    public NodeContinuation(final SourceNode owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object value) {
        this.result = value;
        this.state |= 0x80000000;
        return owner.requestValue(0L, 0L, this);
    }

    public long savedFirstArg;
    public long savedSecondArg;
}
