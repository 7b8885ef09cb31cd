@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.ui.text.TextRange

/**
 * androidx.compose.ui.text.TextRange, the boxed value class, under its R8 name: a is the packed (start, end). The
 * statics take packed ranges as raw longs: b(a, b) is equals.
 */
class a1_2(@JvmField val a: Long) {
    fun toTextRange(): TextRange = TextRange(a)

    override fun equals(other: Any?): Boolean = other is a1_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toTextRange().toString()

    companion object {
        /**
         * What the decompiled code reads where it touches TextRange's companion before unpacking a selection
         * (the reads are never used): 0, the start of TextRange.Zero.
         */
        @JvmField
        val c: Int = TextRange.Zero.start

        /** TextRange.equals-impl0. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
