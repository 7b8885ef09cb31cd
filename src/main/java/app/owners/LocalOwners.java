package app.owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a readable name: current(composer) is
 * its composable getter, called through its compiled signature.
 */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** current() with the readable-named composer wrapper. */
    public static ViewModelStoreOwner current(app.flow.Composer composer) {
        return current(composer.composer);
    }
}
