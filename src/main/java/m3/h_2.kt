@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.text.style.LineHeightStyle

/** androidx.compose.ui.text.style.LineHeightStyle.Trim, the boxed value class, under its R8 name: a is the mask (1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None). */
class h_2(@JvmField val a: Int) {
    fun toTrim(): LineHeightStyle.Trim = LineHeightStyle.Trim(a)

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toTrim().toString()
}
