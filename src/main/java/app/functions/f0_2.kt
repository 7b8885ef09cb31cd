@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.functions

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent

/**
 * androidx.compose.ui.text.ParagraphStyle under its R8 name, with the values the code sets: a is the raw TextAlign
 * value, b the TextIndent. The constructor's mask is the Kotlin default-argument form (bit 0 set: no text align).
 * [toParagraphStyle] gives the real one.
 */
class f0_2(@JvmField val a: Int, @JvmField val b: Any?) {
    constructor(textAlign: Int, textIndent: Any?, mask: Int) : this(
        if (mask and 1 != 0) TextAlign.Unspecified.value else textAlign,
        textIndent.takeIf { mask and 8 == 0 },
    )

    fun toParagraphStyle(): ParagraphStyle = ParagraphStyle(textAlign = TextAlign(a), textIndent = if (b is m3.r_2) b.toTextIndent() else b as TextIndent?)

    override fun equals(other: Any?): Boolean = other is f0_2 && other.a == a && other.b == b

    override fun hashCode(): Int = a * 31 + b.hashCode()

    override fun toString(): String = toParagraphStyle().toString()

    companion object {
        @JvmStatic
        fun of(style: ParagraphStyle): f0_2 = f0_2(style.textAlign.value, style.textIndent)
    }
}
