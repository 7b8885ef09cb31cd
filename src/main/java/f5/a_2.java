package f5;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * androidx.navigation.compose.BackStackEntryIdViewModel under its R8 name (the library's is internal): keeps
 * a back stack entry's id for its saveable state, in the entry's SavedStateHandle, and drops that state when
 * the entry's view model is cleared.
 */
public final class a_2 extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID id;
    public WeakReference<SaveableStateHolder> saveableStateHolderRef;

    public a_2(SavedStateHandle handle) {
        UUID saved = handle.get(ID_KEY);
        if (saved == null) {
            saved = UUID.randomUUID();
            handle.set(ID_KEY, saved);
        }
        this.id = saved;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SaveableStateHolder holder = saveableStateHolderRef != null ? saveableStateHolderRef.get() : null;
        if (holder != null) {
            holder.removeState(id);
        }
        if (saveableStateHolderRef != null) {
            saveableStateHolderRef.clear();
        }
    }
}
