package tc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: a suspend lambda written in Java.
 * {@code q(Object, Continuation)} is its create, {@code s(Object)} its invokeSuspend, and the
 * invoke is that of the bd function interface the subclass implements (j for two arguments).
 * Being a real SuspendLambda, kotlinx.coroutines starts it through create and resumes it.
 */
public abstract class i_2 extends SuspendLambda implements rc.Continuation {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend: the lambda's body, run from its label with the resumed result. */
    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    /** create: a fresh copy of this lambda bound to value and completion. */
    public rc.c_2 q(Object value, rc.c_2 completion) {
        return q(value, rc.c_2.of(completion));
    }

    /** create, as the subclasses that name the continuation rc.Continuation declare it. */
    public rc.Continuation q(Object value, rc.Continuation completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) q(value, (rc.c_2) rc.c_2.of(completion));
    }
}
