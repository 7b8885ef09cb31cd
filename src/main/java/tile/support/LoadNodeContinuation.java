/*
 * Carries suspended state for SourceNode.loadValue: resume saves the incoming value in result,
 * sets the highest bit of state, and calls loadValue again on owner with 0L and this object.
 */
package tile.support;

import coroutine.Continuation;

/**
 * Continuation for SourceNode#loadValue.
 */
public final class LoadNodeContinuation extends Continuation {
    public final SourceNode owner;
    public Object result;
    public int state;

    public LoadNodeContinuation(final SourceNode owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object value) {
        this.result = value;
        this.state |= 0x80000000;
        return owner.loadValue(0L, this);
    }

    public long savedValue;
}
