/*
 * Dispose handler that first passes its entry to the navigator's b().c and then removes that entry
 * from the shared entries list.
 */
package app.coroutine;

import c1.m0_2;

public final class RemoveEntryOnDispose implements m0_2 {
    public final DialogNavigator navigator;
    public final androidx.navigation.NavBackStackEntry entry;
    public final o1.r_2 entries;

    public RemoveEntryOnDispose(DialogNavigator navigator, androidx.navigation.NavBackStackEntry entry, o1.r_2 entries) {
        this.navigator = navigator;
        this.entry = entry;
        this.entries = entries;
    }

    @Override
    public final void a() {
        DialogNavigator dialogNavigator = this.navigator;
        // The entry is handed to b().c before it is removed from the list, so both steps act on
        // the same entry object.
        dialogNavigator.b().c(this.entry);
        this.entries.remove(this.entry);
    }
}
