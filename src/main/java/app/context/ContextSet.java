// kotlin.coroutines.CoroutineContext under the app's name; of/unwrap carry real contexts across the app's signatures.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextSet extends CoroutineContext {

    /** context itself when it is a ContextSet, else a view that passes every call on to it. */
    static ContextSet of(CoroutineContext context) {
        return context instanceof ContextSet ? (ContextSet) context : new ContextSetView(context);
    }

    /** The real context behind a view made by of; any other context unchanged. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextSetView ? ((ContextSetView) context).context : context;
    }
}
