package od

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList under its R8 name,
 * on its read-only half vector.a_2 (b() is the size). Every persistent operation a subclass leaves open
 * is passed on to a real persistent list holding the same elements ([persistent]).
 */
abstract class a_2 : vector.a_2(), vector.PersistentVector {
    /** The same elements in a real persistent list. */
    protected open fun persistent(): PersistentList<Any?> = persistentListOf<Any?>().addAll(this)

    override fun add(element: Any?): PersistentList<Any?> = persistent().add(element)

    override fun add(index: Int, element: Any?): PersistentList<Any?> = persistent().add(index, element)

    override fun addAll(elements: Collection<Any?>): PersistentList<Any?> = persistent().addAll(elements)

    override fun addAll(index: Int, c: Collection<Any?>): PersistentList<Any?> = persistent().addAll(index, c)

    override fun set(index: Int, element: Any?): PersistentList<Any?> = persistent().set(index, element)

    override fun remove(element: Any?): PersistentList<Any?> = persistent().remove(element)

    override fun removeAt(index: Int): PersistentList<Any?> = persistent().removeAt(index)

    override fun removeAll(elements: Collection<Any?>): PersistentList<Any?> = persistent().removeAll(elements)

    override fun removeAll(predicate: (Any?) -> Boolean): PersistentList<Any?> = persistent().removeAll(predicate)

    override fun retainAll(elements: Collection<Any?>): PersistentList<Any?> = persistent().retainAll(elements)

    override fun clear(): PersistentList<Any?> = persistentListOf()

    override fun builder(): PersistentList.Builder<Any?> = persistent().builder()
}
