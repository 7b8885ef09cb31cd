@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.text.style.TextAlign

/** androidx.compose.ui.text.style.TextAlign, the boxed value class, under its R8 name: a is the raw value (5 Start, 6 End). */
class k_2(@JvmField val a: Int) {
    fun toTextAlign(): TextAlign = TextAlign(a)

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toTextAlign().toString()
}
