// A real kotlin.coroutines.CoroutineContext seen as a ContextSet: every call is passed on to it.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class ContextSetView implements ContextSet {
    /**
     * The real context behind this view; ContextSet.unwrap reads this field directly to hand the
     * real context back.
     */
    final CoroutineContext context;

    ContextSetView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * Results come back as real contexts, not views; ContextSet.of wraps them again where the
     * app's signatures need it.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // The other context is unwrapped first, so the real context is combined rather than its
        // wrapper.
        return context.plus(ContextSet.unwrap(other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped contexts, so this view equals another view over an equal context,
        // or that context itself; hashCode follows the same context.
        return context.equals(other instanceof ContextSetView ? ((ContextSetView) other).context : other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
