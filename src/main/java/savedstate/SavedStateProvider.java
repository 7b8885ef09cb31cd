package savedstate;

import android.os.Bundle;

/**
 * androidx.savedstate.SavedStateRegistry.SavedStateProvider, in the tree's copy of the savedstate library:
 * a component that contributes a bundle when its owner's state is saved.
 */
public interface SavedStateProvider {
    Bundle saveState();
}
