/*
 * Context element with no data of its own, identified by a fixed KeyToken. Lookup, removal and
 * combination are passed to KeyFormatter with this element as the receiver, and fold hands the
 * element to the folding function once.
 */
package app.flow;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ContextSet;
import app.contextutil.KeyFormatter;
import kotlin.jvm.functions.Function2;

public final class EmptyContextElement implements ContextElement {
    /**
     * Every instance shares this one key, so any two instances occupy the same slot in a context.
     */
    public static final KeyToken KEY = new KeyToken(5);

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return KeyFormatter.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextSet minusKey(ContextKey contextKey) {
        return KeyFormatter.removeKey(this, contextKey);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // Folding a single element is one call: the accumulator and this element go in, and the
        // function's result is returned.
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextSet plus(ContextSet contextSet) {
        return KeyFormatter.combine(this, contextSet);
    }
}
