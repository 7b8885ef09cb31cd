/*
 * Holds a link's four optional span styles as s0_2 values. of wraps each style of a TextLinkStyles
 * and keeps nulls, and toTextLinkStyles converts them back in the same order.
 */
package b3

import androidx.compose.ui.text.TextLinkStyles

/** androidx.compose.ui.text.TextLinkStyles under its R8 name: a style, b focusedStyle, c hoveredStyle, d pressedStyle. */
class z0_2(@JvmField val a: s0_2?, @JvmField val b: s0_2?, @JvmField val c: s0_2?, @JvmField val d: s0_2?) {
    fun toTextLinkStyles(): TextLinkStyles =
        TextLinkStyles(a?.toSpanStyle(), b?.toSpanStyle(), c?.toSpanStyle(), d?.toSpanStyle())

    override fun equals(other: Any?): Boolean =
        other is z0_2 && other.a == a && other.b == b && other.c == c && other.d == d

    /**
     * Hashes the rebuilt TextLinkStyles, whose parts are the SpanStyles that the s0_2 comparisons
     * in equals compare.
     */
    override fun hashCode(): Int = toTextLinkStyles().hashCode()

    companion object {
        @JvmStatic
        fun of(styles: TextLinkStyles): z0_2 = z0_2(
            styles.style?.let { s0_2.of(it) },
            styles.focusedStyle?.let { s0_2.of(it) },
            styles.hoveredStyle?.let { s0_2.of(it) },
            styles.pressedStyle?.let { s0_2.of(it) },
        )
    }
}
