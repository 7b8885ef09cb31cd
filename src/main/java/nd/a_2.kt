/*
 * Presents part of an immutable list without copying it: each index is shifted by fromIndex into
 * the source, and a nested subList points straight at the source rather than at this view.
 */
package nd

import kotlinx.collections.immutable.ImmutableList

/**
 * kotlinx.collections.immutable.ImmutableList.SubList under its R8 name: the view of [source] from
 * [fromIndex] (inclusive) to [toIndex] (exclusive) that ImmutableList.subList returns.
 */
class a_2(private val source: ImmutableList<Any?>, private val fromIndex: Int, private val toIndex: Int) :
    AbstractList<Any?>(), ImmutableList<Any?> {

    init {
        // Equal indices are allowed and give an empty view; a range reaching past the source's
        // size fails at construction.
        if (fromIndex < 0 || toIndex > source.size || fromIndex > toIndex) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: ${source.size}")
        }
    }

    override val size: Int
        get() = toIndex - fromIndex

    override fun get(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return source[fromIndex + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<Any?> {
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        // Offsets add up, so a view over 2..6 asked for subList(1, 3) becomes a view over 3..5 of
        // the same source.
        return a_2(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
    }
}
