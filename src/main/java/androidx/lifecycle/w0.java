/*
 * Saved-state provider that merges state restored from the registry with the current state of
 * every handle in a lazily created handles object. b() restores once, merging the registry's entry
 * into c; saveState() writes c plus each handle's non-empty state, then clears the flag so a later
 * b() restores again.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import bundles.BundleUtils;

import savedstate.SavedStateProvider;
import savedstate.SavedStateRegistry;

public final class w0 implements SavedStateProvider {
    /**
     * True once b() has restored and no save has happened since.
     */
    public boolean b;
    /**
     * Merged restored state, copied into every saved bundle.
     */
    public Bundle c;
    public final SavedStateRegistry a;
    public final core.LazyValue d;

    public w0(SavedStateRegistry savedStateRegistry, i1_2 viewModel) {
        runtime.Checks.requireParam("savedStateRegistry", savedStateRegistry);
        this.a = savedStateRegistry;
        // Creates the handles object on first access, using v0 case 0.
        this.d = lazy.Lazies.create(new v0(0, viewModel));
    }

    @Override
    public final Bundle saveState() {
        Bundle result = BundleUtils.create(Arrays.copyOf(new core.Pair2[0], 0));
        Bundle bundle = this.c;
        if (bundle != null) {
            result.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((SavedStateHandlesVM) this.d.getValue()).getHandles()).entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // Handles with nothing to save add no key.
            if (!saved.isEmpty()) {
                BundleUtils.putBundle(result, str, saved);
            }
        }
        this.b = false;
        return result;
    }

    public final void b() {
        if (!this.b) {
            Bundle restored = this.a.takeSaved("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = BundleUtils.create(Arrays.copyOf(new core.Pair2[0], 0));
            Bundle bundle = this.c;
            if (bundle != null) {
                merged.putAll(bundle);
            }
            if (restored != null) {
                // Applied after c, so restored values replace existing ones under the same key.
                merged.putAll(restored);
            }
            this.c = merged;
            this.b = true;
            // forces the lazily created handles to be initialised
            this.d.getValue();
        }
    }
}
