// kotlin.coroutines.CoroutineContext.Element under the app's name: the app-shaped members, with the real ones passed on to them.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element, ContextSet {

    @Override
    ContextKey getKey();

    /** This element when key is its key, else null. */
    ContextElement get(ContextKey key);

    /** The context left when the element under key is taken out. */
    ContextSet minusKey(ContextKey key);

    /** Element.fold with its arguments in the app's order: operation first, then the initial value. */
    Object fold(Function2 operation, Object initial);

    ContextSet plus(ContextSet context);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof ContextKey) {
            return (E) get((ContextKey) key);
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof ContextKey) {
            return ContextSet.unwrap(minusKey((ContextKey) key));
        }
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ContextSet.unwrap(plus(ContextSet.of(context)));
    }
}
