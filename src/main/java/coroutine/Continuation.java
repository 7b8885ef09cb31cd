package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias: the frame of a Java
 * suspend function. {@code resume(Object)} is its invokeSuspend. It is also a
 * {@link suspend.Resumable}, the continuation type those functions take.
 */
public abstract class Continuation extends ContinuationImpl implements suspend.Resumable {

    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    /** invokeSuspend: re-enters the suspend function from this frame with the resumed result. */
    public abstract Object resume(Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
