/*
 * Keeps one ViewModelStore per back stack entry id: a store is made on first lookup, cleared and
 * dropped when its entry is cleared, and every store is cleared when this ViewModel is cleared.
 */
package e5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavViewModelStoreProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx.navigation.NavControllerViewModel under its R8 name (the library's is internal): the ViewModel
 * that keeps one ViewModelStore per back stack entry id, cleared with the entry or with itself.
 */
public final class i_2 extends ViewModel implements NavViewModelStoreProvider {
    /**
     * Insertion order is kept, so toString lists ids in the order their stores were first asked
     * for.
     */
    private final Map<String, ViewModelStore> viewModelStores = new LinkedHashMap<>();

    public void clear(String backStackEntryId) {
        // Removing before clearing means a later lookup of the same id gets a fresh empty store;
        // an unknown id does nothing.
        ViewModelStore store = viewModelStores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = viewModelStores.get(backStackEntryId);
        if (store == null) {
            // Until clear removes it, each lookup of the same id returns this one store.
            store = new ViewModelStore();
            viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        // Emptying the map keeps cleared stores from being handed out again.
        viewModelStores.clear();
    }

    @Override
    public String toString() {
        // With two stores for ids a and b this gives "NavControllerViewModel{hash} ViewModelStores
        // (a, b)".
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        boolean first = true;
        for (String key : viewModelStores.keySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(key);
            first = false;
        }
        return sb.append(')').toString();
    }
}
