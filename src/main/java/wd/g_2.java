package wd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under its R8 name: {@code b(collector, continuation)} is collect. A flow
 * written against b() is a real Flow, and {@link #of} gives a real one this face.
 */
@FunctionalInterface
public interface g_2 extends Flow<Object> {
    Object b(h_2 collector, rc.c_2 continuation);

    /** b with a continuation of any kind (a Kotlin frame's own), seen as an rc.c_2. */
    default Object b(h_2 collector, Continuation<?> continuation) {
        return b(collector, h_2.continuation(continuation));
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return b(h_2.of(collector), h_2.continuation(continuation));
    }

    /** The flow itself when it already is a g_2, else a g_2 passing collect on to it. */
    @SuppressWarnings("unchecked")
    static g_2 of(Flow<?> flow) {
        if (flow instanceof g_2) {
            return (g_2) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }
}
