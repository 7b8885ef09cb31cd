package w1

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset, the boxed value class, under its R8 name: a_3 is the packed (x, y). */
class b_2(@JvmField val a_3: Long) {
    fun toOffset(): Offset = Offset(Float.fromBits((a_3 ushr 32).toInt()), Float.fromBits(a_3.toInt()))

    override fun equals(other: Any?): Boolean = other is b_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    override fun toString(): String = toOffset().toString()

    companion object {
        /** Offset.equals-impl0. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        /** The packed value of a real Offset. */
        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
