package app.coroutine;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

/**
 * navigation-compose's PopulateVisibleList observer: an entry joins the visible list when it starts (or at once
 * in inspection mode) and leaves it when it stops.
 */
public final class EntryObserver implements LifecycleEventObserver {
    private final NavBackStackEntry entry;
    private final List entries;
    private final boolean inspecting;

    public EntryObserver(NavBackStackEntry entry, List entries, boolean inspecting) {
        this.entry = entry;
        this.entries = entries;
        this.inspecting = inspecting;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspecting && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
