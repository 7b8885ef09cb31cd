package app.render;

import org.koin.java.KoinJavaComponent;

/**
 * org.koin.java.KoinJavaComponent.inject under a readable name: {@code injectLazy(type)} is a kotlin.Lazy that
 * gets the type's definition from the global Koin on first use.
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static kotlin.Lazy<Object> injectLazy(Class<?> type) {
        return KoinJavaComponent.inject(type, null, null);
    }
}
