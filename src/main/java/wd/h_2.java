package wd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under its R8 name: {@code e(value, continuation)} is emit. A
 * collector written against e() is a real FlowCollector, and {@link #of} gives a real one this face.
 */
@FunctionalInterface
public interface h_2 extends FlowCollector<Object> {
    Object e(Object value, rc.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return e(value, continuation(continuation));
    }

    /** The collector itself when it already is an h_2, else an h_2 passing emit on to it. */
    @SuppressWarnings("unchecked")
    static h_2 of(FlowCollector<?> collector) {
        if (collector instanceof h_2) {
            return (h_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }

    /** The continuation itself when it already is an rc.c_2, else an rc.c_2 passing resumeWith on to it. */
    @SuppressWarnings("unchecked")
    static rc.c_2 continuation(Continuation<?> continuation) {
        if (continuation instanceof rc.c_2) {
            return (rc.c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new rc.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
