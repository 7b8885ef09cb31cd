/*
 * Effect that, given a scope it ignores, builds an EntryObserver from the entry, list and reverse
 * flag. It attaches the observer to the entry's lifecycle at once and returns a d.f_2 tagged 2
 * holding the entry and the observer.
 */
package app.coroutine;

import java.util.List;

public final class EntryObserverEffect implements bd.d_2 {
    public final androidx.navigation.NavBackStackEntry entry;
    public final boolean reverse;
    public final List entries;

    public EntryObserverEffect(androidx.navigation.NavBackStackEntry entry, List entries, boolean reverse) {
        this.entry = entry;
        this.reverse = reverse;
        this.entries = entries;
    }

    @Override
    public final Object l(Object scope) {
        EntryObserver entryObserver = new EntryObserver(this.entry, this.entries, this.reverse);
        this.entry.getLifecycle().addObserver(entryObserver);
        return new d.f_2(2, this.entry, entryObserver);
    }
}
