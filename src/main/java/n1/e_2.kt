/*
 * Keeps the saved state of each keyed content in a map from key to that content's saved registry
 * data. SaveableStateProvider gives the content a child registry seeded from the stored entry and
 * moves the key from savedStates into registryHolders while the content is shown; on dispose the
 * holder writes its state back. removeState drops a key's state, saveAll merges stored and live
 * states, and the companion Saver stores all of it in the parent registry [p] and rebuilds a
 * holder from it.
 */
package n1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/**
 * androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name: keeps the saved state of
 * each keyed content while it is off screen (the navigation back stack). [p] is the parent registry,
 * [r] the Saver that keeps the holder itself in the parent.
 */
class e_2(savedStates: Map<*, *>) : c_2 {
    private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = LinkedHashMap()
    private val registryHolders = mutableMapOf<Any, RegistryHolder>()

    /** The parent SaveableStateRegistry. */
    @JvmField
    var p: g_2? = null

    constructor() : this(emptyMap<Any, Any>())

    /**
     * Copies restored data. A null key fails on key!!, and values are cast unchecked to the
     * per-key saved map type.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        for ((key, value) in savedStates) {
            this.savedStates[key!!] = value as Map<String, List<Any?>>
        }
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            // The key is checked once per holder against the parent's canBeSaved, because it ends
            // up in the parent's saved data; with no parent, any key passes.
            val registryHolder = remember {
                require(p?.canBeSaved(key) ?: true) {
                    "Type of the key $key is not supported. On Android you can only use types " +
                        "which can be stored inside the Bundle."
                }
                RegistryHolder(key)
            }
            CompositionLocalProvider(
                LocalSaveableStateRegistry provides registryHolder.registry,
                content = content,
            )
            DisposableEffect(Unit) {
                // Entering the screen fails on a key already shown, then drops the stored entry,
                // since the live registry (seeded at 418) now owns that state.
                require(key !in registryHolders) { "Key $key was used multiple times " }
                savedStates -= key
                registryHolders[key] = registryHolder
                onDispose {
                    registryHolder.saveTo(savedStates)
                    registryHolders -= key
                }
            }
        }
    }

    /**
     * A shown key only stops saving, so dispose and saveAll skip it; a hidden key loses its stored
     * entry at once.
     */
    override fun removeState(key: Any) {
        val registryHolder = registryHolders[key]
        if (registryHolder != null) {
            registryHolder.shouldSave = false
        } else {
            savedStates -= key
        }
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? {
        // The copy lets live holders overlay current state without changing savedStates; an empty
        // result gives null, so the parent stores nothing.
        val map = savedStates.toMutableMap()
        registryHolders.values.forEach { it.saveTo(map) }
        return map.ifEmpty { null }
    }

    inner class RegistryHolder(val key: Any) {
        var shouldSave = true
        val registry: SaveableStateRegistry = SaveableStateRegistry(savedStates[key]) {
            p?.canBeSaved(it) ?: true
        }

        fun saveTo(map: MutableMap<Any, Map<String, List<Any?>>>) {
            if (shouldSave) {
                val savedData = registry.performSave()
                // An empty save removes the key so older state for it does not remain.
                if (savedData.isEmpty()) {
                    map -= key
                } else {
                    map[key] = savedData
                }
            }
        }
    }

    companion object {
        /** Saves the holder's states in the parent registry and restores a holder from them. */
        @JvmField
        val r: k_2<e_2, Map<Any, Map<String, List<Any?>>>> =
            object : k_2<e_2, Map<Any, Map<String, List<Any?>>>> {
                override fun SaverScope.save(value: e_2): Map<Any, Map<String, List<Any?>>>? = value.saveAll()

                override fun c(value: Map<Any, Map<String, List<Any?>>>): e_2 = e_2(value)
            }
    }
}
