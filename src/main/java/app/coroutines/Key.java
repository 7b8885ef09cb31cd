package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** The key of {@link KeyedElement} (ContinuationInterceptor.Key). */
public final class Key implements CoroutineContext.Key<KeyedElement> {
    public static final Key INSTANCE = new Key();

    private Key() {
    }
}
