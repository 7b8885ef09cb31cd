/*
 * Drives a SavedStateStore through attach, restore and save for a lifecycle owner. performRestore
 * takes the nested bundle stored under the registry key out of the saved state and holds it in the
 * store. performSave writes that restored bundle back, together with each registered provider's
 * current output, under the same key. State from providers that never re-registered is therefore
 * carried across saves.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import bundle.BundleReader;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import store.SavedStateStore;

import util.BundleUtils;

/**
 * Controller for managing the [SavedStateRegistry].
 */
public final class SavedStateController {

    public final SavedStateStore registry;
    public final SavedStateRegistry restarter;

    public SavedStateController(SavedStateStore store) {
        this.registry = store;
        this.restarter = new SavedStateRegistry(store);
    }

    public final void attach() {
        this.registry.performAttach();
    }

    /**
     * Restores the registry state from the given bundle. Must run before the owner reaches STARTED
     * and only once.
     */
    public final void performRestore(Bundle savedStateKey) {
        SavedStateStore reg = this.registry;
        LifecycleOwner owner = reg.owner;
        // Restore attaches the store itself if attach was not called first.
        if (!reg.attached) {
            reg.performAttach();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState();
            throw new IllegalStateException(message.toString());
        }
        if (reg.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle, or one without the key, leaves restoredState null, so a first launch
        // restores nothing.
        reg.restoredState = savedStateKey != null && savedStateKey.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedStateKey) : null;
        reg.restored = true;
    }

    public final void performSave(Bundle savedState) {
        SavedStateStore reg = this.registry;
        Bundle outBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = reg.restoredState;
        if (bundle != null) {
            // Restored entries go in first, so a provider saving under the same key replaces its
            // stale value.
            outBundle.putAll(bundle);
        }
        synchronized (reg.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) reg.providers.entrySet()) {
                String str = (String) entry.getKey();
                SavedStateProvider savedStateProvider = (SavedStateProvider) entry.getValue();
                BundleUtils.putValue(outBundle, str, savedStateProvider.saveState());
            }
        }
        // An empty result writes nothing, leaving savedState without the key.
        if (!outBundle.isEmpty()) {
            BundleUtils.putValue(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key", outBundle);
        }
    }
}
