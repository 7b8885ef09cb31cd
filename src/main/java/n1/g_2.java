package n1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name: {@code e(key)} is
 * consumeRestored, {@code b(value)} canBeSaved. It wraps the real registry (one wrapper per registry, see
 * {@link #of}) and is itself a SaveableStateRegistry, so it can go back to the library.
 */
public final class g_2 implements SaveableStateRegistry {
    private static final Map<SaveableStateRegistry, WeakReference<g_2>> WRAPPERS = new WeakHashMap<>();

    /** The real registry. */
    public final SaveableStateRegistry registry;

    private g_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    /** The wrapper of {@code registry} (null for null; the same wrapper each time). */
    public static g_2 of(Object registry) {
        if (registry == null || registry instanceof g_2) {
            return (g_2) registry;
        }
        synchronized (WRAPPERS) {
            WeakReference<g_2> ref = WRAPPERS.get(registry);
            g_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new g_2((SaveableStateRegistry) registry);
                WRAPPERS.put((SaveableStateRegistry) registry, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** consumeRestored(key). */
    public Object e(String key) {
        return registry.consumeRestored(key);
    }

    /** canBeSaved(value). */
    public boolean b(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
