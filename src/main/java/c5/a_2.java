package c5;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name: a(composer) is its
 * composable getter {@code current}, called through its compiled signature with the caller's composer.
 */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(c1.u_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
    }
}
