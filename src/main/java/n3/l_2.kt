package n3

import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.unit.IntSize, the boxed value class, under its R8 name: a is the packed (width, height). */
class l_2(@JvmField val a: Long) {
    fun toIntSize(): IntSize = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toIntSize().toString()

    companion object {
        /** IntSize.equals-impl0. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
