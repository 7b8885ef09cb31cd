@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.text.style.TextDirection

/** androidx.compose.ui.text.style.TextDirection, the boxed value class, under its R8 name: a is the raw value (1 Ltr, 2 Rtl, 3 Content, ...). */
class m_2(@JvmField val a: Int) {
    fun toTextDirection(): TextDirection = TextDirection(a)

    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toTextDirection().toString()
}
