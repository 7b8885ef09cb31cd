package backstack;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.q_2;

/**
 * A NavBackStackEntry's state as androidx.lifecycle.v0 kind 4 (NavBackStackEntry.savedStateHandle) reads it:
 * whether it was added to the back stack, its lifecycle's state ({@code lifecycle.c}), the owner of its
 * ViewModelStore and the lazily made ViewModel factory.
 */
public final class EntryState {
    public boolean isAdded;
    public final Lifecycle lifecycle = new Lifecycle();
    public i1_2 owner;
    public kotlin.Lazy<?> viewModelStoreState;

    /** The entry's lifecycle registry: {@code c} is its current state. */
    public static final class Lifecycle {
        public q_2 c = q_2.INITIALIZED;
    }
}
