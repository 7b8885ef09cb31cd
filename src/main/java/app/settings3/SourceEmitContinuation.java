/*
 * Resume frame for DaysSinceUpdateProvider.daysSinceUpdate. invokeSuspend saves the resumed value
 * in input, sets the sign bit of state, then calls daysSinceUpdate with null and itself as
 * continuation.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceEmitContinuation extends ContinuationImpl {

    public int state;
    public Object input;
    public final DaysSinceUpdateProvider source;

    public Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return source.daysSinceUpdate(null, this);
    }

    public SourceEmitContinuation(DaysSinceUpdateProvider source, Continuation cont) {
        super(cont);
        this.source = source;
    }
}
