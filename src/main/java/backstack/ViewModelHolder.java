package backstack;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Navigation's NavBackStackEntry.SavedStateViewModel: the ViewModel keeping a back stack entry's
 * SavedStateHandle across configuration changes.
 */
public class ViewModelHolder extends ViewModel {
    private final SavedStateHandle savedStateHandle;

    public ViewModelHolder(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public final SavedStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }
}
