package od

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector under its R8 name,
 * over a real persistent list: [o] is the empty list, c(elements) is addAll.
 */
class h_2 private constructor(private val list: PersistentList<Any?>) : a_2() {
    override fun b(): Int = list.size

    override fun get(index: Int): Any? = list[index]

    override fun persistent(): PersistentList<Any?> = list

    fun c(elements: Collection<Any?>): a_2 = if (elements.isEmpty()) this else h_2(list.addAll(elements))

    companion object {
        @JvmField
        val o: h_2 = h_2(persistentListOf())
    }
}
