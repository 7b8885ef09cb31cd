// kotlin.coroutines.CoroutineContext.Key under the app's name: the key an element of a ContextSet is found by.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
