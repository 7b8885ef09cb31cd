package f3

import androidx.compose.ui.text.font.FontStyle

/** androidx.compose.ui.text.font.FontStyle, the boxed value class, under its R8 name: a is the raw value (0 Normal, 1 Italic). */
class j(@JvmField val a: Int) {
    fun toFontStyle(): FontStyle = FontStyle(a)

    override fun equals(other: Any?): Boolean = other is j && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toFontStyle().toString()
}
