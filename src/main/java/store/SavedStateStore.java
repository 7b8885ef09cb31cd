package store;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import savedstate.SavedStateProvider;

/**
 * androidx.savedstate's SavedStateRegistryImpl, in the tree's copy of the savedstate library: the providers
 * registered by key, and the bundle restored for the owner until each key takes its part.
 * SavedStateController attaches, restores and saves it.
 */
public final class SavedStateStore {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    /** Providers by key, in registration order (raw, as the controller iterates it). */
    @SuppressWarnings("rawtypes")
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean allowingSavingState = true;

    public SavedStateStore(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Attaches to the owner's lifecycle while it is still being created; saving is allowed between start and stop. */
    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                allowingSavingState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                allowingSavingState = false;
            }
        });
        attached = true;
    }

    /** The restored bundle under key, removed so it is handed out once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = restoredState;
        if (state == null) {
            return null;
        }
        Bundle consumed = state.containsKey(key) ? state.getBundle(key) : null;
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return consumed;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            @SuppressWarnings("unchecked")
            Map<String, SavedStateProvider> byKey = providers;
            byKey.put(key, provider);
        }
    }

    public SavedStateProvider getSavedStateProvider(String key) {
        synchronized (lock) {
            return (SavedStateProvider) providers.get(key);
        }
    }

    public void unregisterSavedStateProvider(String key) {
        synchronized (lock) {
            providers.remove(key);
        }
    }
}
