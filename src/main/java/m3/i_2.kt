@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * androidx.compose.ui.text.style.LineHeightStyle under its R8 name: a is the alignment (LineHeightStyle.Alignment's
 * float), b the trim mask, c the mode (Compose 1.8's LineHeightStyle.Mode; 1.7.8's class has no mode, so
 * [toLineHeightStyle] drops it).
 */
class i_2(@JvmField val a: Float, @JvmField val b: Int, @JvmField val c: Int) {
    fun toLineHeightStyle(): LineHeightStyle =
        LineHeightStyle(LineHeightStyle.Alignment(a), LineHeightStyle.Trim(b))

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + b) * 31 + c

    override fun toString(): String =
        "LineHeightStyle(alignment=${f_2(a)}, trim=${h_2(b)}, mode=${g_2(c)})"
}
