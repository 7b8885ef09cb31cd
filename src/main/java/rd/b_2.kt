package rd

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet under its R8
 * name, over a real persistent set: [q] is the empty set.
 */
class b_2(@JvmField val set: PersistentSet<Any?>) : PersistentSet<Any?> by set {
    override fun toString(): String = set.toString()

    companion object {
        @JvmField
        val q: b_2 = b_2(persistentSetOf())
    }
}
