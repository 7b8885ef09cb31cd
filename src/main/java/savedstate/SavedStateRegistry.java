package savedstate;

import android.os.Bundle;

import store.SavedStateStore;

/**
 * androidx.savedstate.SavedStateRegistry, in the tree's copy of the savedstate library: the public face of
 * the store (SavedStateRegistryImpl) that SavedStateController restores and saves.
 */
public final class SavedStateRegistry {
    public final SavedStateStore impl;

    public SavedStateRegistry(SavedStateStore impl) {
        this.impl = impl;
    }

    /** consumeRestoredStateForKey: the restored bundle under key, handed out once. */
    public Bundle takeSaved(String key) {
        return impl.consumeRestoredStateForKey(key);
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        impl.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        impl.unregisterSavedStateProvider(key);
    }

    public SavedStateProvider getSavedStateProvider(String key) {
        return impl.getSavedStateProvider(key);
    }
}
