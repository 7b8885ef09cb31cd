package consent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistry

/*
 * The R8-named members ConsentBridge's ViewModelProvider role (tag 5) reads on the real lifecycle classes:
 * ViewModelStore.a (its key -> ViewModel map), ViewModel.b() (clear), SavedStateViewModelFactory.d/e
 * (its lifecycle and saved-state registry, private in the library, read by reflection).
 */

/** The store's entries as a map: get reads the store, put stores into it. */
internal val ViewModelStore.a: MutableMap<String, ViewModel?>
    get() = StoreMap(this)

private class StoreMap(private val store: ViewModelStore) : AbstractMutableMap<String, ViewModel?>() {
    override val entries: MutableSet<MutableMap.MutableEntry<String, ViewModel?>>
        get() = store.keys().associateWith { store[it] }.toMutableMap().entries

    override fun get(key: String): ViewModel? = store[key]

    /** The store clears a model it displaces itself, so none is handed back to be cleared again. */
    override fun put(key: String, value: ViewModel?): ViewModel? {
        if (value != null) store.put(key, value)
        return null
    }
}

/** ViewModel.clear() (internal in the library; called through its compiled name). */
internal fun ViewModel.b() {
    ViewModel::class.java.getMethod("clear\$lifecycle_viewmodel_release").invoke(this)
}

internal val SavedStateViewModelFactory.d: Lifecycle?
    get() = privateField("lifecycle") as Lifecycle?

internal val SavedStateViewModelFactory.e: SavedStateRegistry?
    get() = privateField("savedStateRegistry") as SavedStateRegistry?

private fun SavedStateViewModelFactory.privateField(name: String): Any? =
    SavedStateViewModelFactory::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** MutableCreationExtras under its R8 field name a (its key -> value entries; set through the indexing operator). */
internal val androidx.lifecycle.viewmodel.MutableCreationExtras.a: androidx.lifecycle.viewmodel.MutableCreationExtras
    get() = this
