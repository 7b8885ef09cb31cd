package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the frame of a suspend function
 * written in Java. {@code s(Object)} is its invokeSuspend. A frame is a real ContinuationImpl, so
 * kotlinx.coroutines intercepts, dispatches and resumes it like a Kotlin one.
 */
public abstract class c_2 extends ContinuationImpl implements rc.Continuation {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    /** invokeSuspend: runs the suspend function again from this frame with the resumed result. */
    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
