package app.coroutine;

import androidx.navigation.NavBackStackEntry;

/**
 * The DisposableEffect block of navigation-compose's DialogHost, picked by kind (0, the one the code makes): the
 * shown dialog's entry joins entries, and leaves it (its transition completed) on dispose.
 */
public final class EntryDisposeLambda implements bd.d_2 {
    private final o1.r_2 entries;
    private final NavBackStackEntry entry;
    private final DialogNavigator navigator;
    private final int kind;

    public EntryDisposeLambda(o1.r_2 entries, NavBackStackEntry entry, DialogNavigator navigator, int kind) {
        this.entries = entries;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("EntryDisposeLambda: no body of kind " + kind);
        }
        entries.add(entry);
        return new RemoveEntryOnDispose(navigator, entry, entries);
    }
}
