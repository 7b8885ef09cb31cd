package n1;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.saveable.SaveableHolder under its R8 name: the remembered holder of a
 * rememberSaveable value. While remembered it registers a provider with the registry that saves the value
 * with the saver; {@code q} is the value and {@code r} the inputs it was made for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements app.ui.saveable.SaveScope, RememberObserver {
    private k_2 saver;
    private SaveableStateRegistry registry;
    private String key;
    /** The value. */
    public Object q;
    /** The inputs the value was made for. */
    public Object[] r;
    private SaveableStateRegistry.Entry entry;
    private final Function0<Object> valueProvider = () -> {
        Object value = Objects.requireNonNull(q, "Value should be initialized");
        return saver.save(this, value);
    };

    public b_2(k_2 saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.q = value;
        this.r = inputs;
    }

    /** Takes the latest saver, registry, key, value and inputs; re-registers when registry or key changed. */
    public void update(k_2 saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean entryIsOutdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            entryIsOutdated = true;
        }
        if (!Objects.equals(this.key, key)) {
            this.key = key;
            entryIsOutdated = true;
        }
        this.saver = saver;
        this.q = value;
        this.r = inputs;
        if (entry != null && entryIsOutdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        SaveableStateRegistry registry = this.registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(RememberSaveableKt.generateCannotBeSavedErrorMessage(saved));
            }
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (entry != null) {
            entry.unregister();
        }
    }
}
