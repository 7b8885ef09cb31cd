package vector

import kotlinx.collections.immutable.ImmutableList

/**
 * The read-only half of kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
 * under its R8 name: b() is its size, subList is ImmutableList.SubList. od.a_2 adds the persistent
 * operations; Java lists such as TailVector extend this half, as Java can't declare them.
 */
abstract class a_2 : AbstractList<Any?>(), nd.b_2 {
    abstract fun b(): Int

    override val size: Int
        get() = b()

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<Any?> = nd.a_2(this, fromIndex, toIndex)
}
