package rc;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its R8 name. Every continuation made in this code (the
 * tc.c_2 frames, the tc.i_2 lambdas) is one; {@link #of} lets a continuation that comes from the
 * library (a kotlinx.coroutines job, a Kotlin frame) pass where this type is expected.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {

    /** The continuation itself where it already is one, else a view that passes both members on. */
    @SuppressWarnings("unchecked")
    static Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A library continuation seen as this type: context and resumeWith are its own. */
    final class Adapter implements Continuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Adapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
