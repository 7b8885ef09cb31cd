@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f3

import androidx.compose.ui.text.font.FontSynthesis

/** androidx.compose.ui.text.font.FontSynthesis, the boxed value class, under its R8 name: a is the raw value. */
class k_2(@JvmField val a: Int) {
    fun toFontSynthesis(): FontSynthesis = FontSynthesis(a)

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toFontSynthesis().toString()
}
