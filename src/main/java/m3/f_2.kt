@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.text.style.LineHeightStyle

/** androidx.compose.ui.text.style.LineHeightStyle.Alignment, the boxed value class, under its R8 name: a is the top ratio (0 Top, 0.5 Center, 1 Bottom, -1 Proportional). */
class f_2(@JvmField val a: Float) {
    fun toAlignment(): LineHeightStyle.Alignment = LineHeightStyle.Alignment(a)

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toAlignment().toString()
}
