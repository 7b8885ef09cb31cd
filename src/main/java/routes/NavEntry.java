package routes;

import backstack.EntryState;

/** NavBackStackEntry as androidx.lifecycle.v0 reads it: its state and its destination ({@code route}). */
public class NavEntry {
    public final EntryState entryState;
    public final NavRoute route;

    public NavEntry(EntryState entryState, NavRoute route) {
        this.entryState = entryState;
        this.route = route;
    }
}
