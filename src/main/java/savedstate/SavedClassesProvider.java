/*
 * Collects class names and, once registered with a SavedStateRegistry under the Restarter key,
 * saves them as a string list under classes_to_restore.
 */
package savedstate;

import android.os.Bundle;

import collections.CollectionUtils;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;

import app.support.AndroidUtils;

import util.BundleUtils;

/**
 * A [SavedStateProvider] that maintains and persists classes to be restarted after process recreation.
 */
public final class SavedClassesProvider implements SavedStateProvider {

    /**
     * Insertion ordered and free of duplicates, so the saved list keeps the order of first add and
     * a name added twice is stored once.
     */
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedClassesProvider(SavedStateRegistry savedStateRegistry) {
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        bundleOf.putStringArrayList("classes_to_restore", AndroidUtils.toArrayList(CollectionUtils.toList(this.classes)));
        return bundleOf;
    }

    public final void add(String className) {
        this.classes.add(className);
    }
}
