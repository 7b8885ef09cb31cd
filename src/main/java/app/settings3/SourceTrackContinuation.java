/*
 * Resume frame for PrefFlowCollector.emit. invokeSuspend saves the resumed value in input, sets
 * the sign bit of state, then calls emit on the stored collector with null and itself.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceTrackContinuation extends ContinuationImpl {


    public Object input;
    public final PrefFlowCollector source;
    public int state;

    public Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }

    public SourceTrackContinuation(PrefFlowCollector source, Continuation cont) {
        super(cont);
        this.source = source;
    }
}
