// The default get/minusKey/plus of kotlin.coroutines.CoroutineContext.Element (Element.DefaultImpls), for ContextElement.
package app.contextutil;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ContextSet;
import kotlin.coroutines.CoroutineContext;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    /** element when its key equals key, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when element's key equals key, else element. */
    public static ContextSet removeKey(ContextElement element, ContextKey key) {
        return ContextSet.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** element plus context, elements of context replacing those with the same key. */
    public static ContextSet combine(ContextElement element, ContextSet context) {
        return ContextSet.of(CoroutineContext.Element.DefaultImpls.plus(element, ContextSet.unwrap(context)));
    }
}
