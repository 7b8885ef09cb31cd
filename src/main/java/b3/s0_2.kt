/*
 * Holds the fourteen values a SpanStyle is built from, with colors and text units as packed longs
 * and every other value untyped, so it may hold either a Compose object or a wrapper that converts
 * to one. of packs a real SpanStyle into this form and toSpanStyle unpacks it, converting each
 * wrapper and casting everything else. Equality, hashing and text all go through toSpanStyle, so
 * two instances match when the styles they build match, even if one holds a wrapper where the
 * other holds the Compose value.
 */
package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.text.SpanStyle under its R8 name, with the fourteen values of its constructor; Color and
 * TextUnit values are raw packed longs. The constructor with a trailing mask is the Kotlin default-argument form:
 * a set bit leaves that value at its default (Unspecified for the packed ones). The object values may be the real
 * ones or their R8-named facades; [toSpanStyle] gives the real SpanStyle.
 */
class s0_2(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Any?,
    @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?,
) {
    /**
     * Each set mask bit drops its argument: the four long values fall back to the unspecified
     * constants, and object values become null through takeIf. For mask 3 (bits 1 and 2), color
     * becomes UNSPECIFIED_COLOR and fontSize becomes UNSPECIFIED_UNIT while the other twelve keep
     * what was passed; mask 4 makes fontWeight null.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) UNSPECIFIED_COLOR else color,
        if (mask and 2 != 0) UNSPECIFIED_UNIT else fontSize,
        fontWeight.takeIf { mask and 4 == 0 },
        fontStyle.takeIf { mask and 8 == 0 },
        fontSynthesis.takeIf { mask and 16 == 0 },
        fontFamily.takeIf { mask and 32 == 0 },
        fontFeatureSettings.takeIf { mask and 64 == 0 },
        if (mask and 128 != 0) UNSPECIFIED_UNIT else letterSpacing,
        baselineShift.takeIf { mask and 256 == 0 },
        textGeometricTransform.takeIf { mask and 512 == 0 },
        localeList.takeIf { mask and 1024 == 0 },
        if (mask and 2048 != 0) UNSPECIFIED_COLOR else background,
        textDecoration.takeIf { mask and 4096 == 0 },
        shadow.takeIf { mask and 8192 == 0 },
    )

    /**
     * Builds a new SpanStyle on each call. A null value stays null, and a value that is neither
     * the matching wrapper nor the Compose type fails its cast with ClassCastException. fontFamily
     * and fontFeatureSettings have no wrapper branch and are only cast or passed through.
     */
    fun toSpanStyle(): SpanStyle = SpanStyle(
        color = x1.t_2.color(color),
        fontSize = n3.o_2(fontSize).toTextUnit(),
        fontWeight = when (fontWeight) {
            is f3.l_2 -> fontWeight.toFontWeight()
            else -> fontWeight as FontWeight?
        },
        fontStyle = when (fontStyle) {
            is f3.j -> fontStyle.toFontStyle()
            else -> fontStyle as FontStyle?
        },
        fontSynthesis = when (fontSynthesis) {
            is f3.k_2 -> fontSynthesis.toFontSynthesis()
            else -> fontSynthesis as FontSynthesis?
        },
        fontFamily = fontFamily as FontFamily?,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = n3.o_2(letterSpacing).toTextUnit(),
        baselineShift = when (baselineShift) {
            is m3.a_2 -> baselineShift.toBaselineShift()
            else -> baselineShift as BaselineShift?
        },
        textGeometricTransform = when (textGeometricTransform) {
            is m3.q_2 -> textGeometricTransform.toTransform()
            else -> textGeometricTransform as TextGeometricTransform?
        },
        localeList = when (localeList) {
            is i3.b_2 -> localeList.toLocaleList()
            else -> localeList as LocaleList?
        },
        background = x1.t_2.color(background),
        textDecoration = when (textDecoration) {
            is m3.l_2 -> textDecoration.toTextDecoration()
            else -> textDecoration as TextDecoration?
        },
        shadow = when (shadow) {
            is x1.k0_2 -> shadow.toShadow()
            else -> shadow as androidx.compose.ui.graphics.Shadow?
        },
    )

    /**
     * Builds two SpanStyles per comparison, so equality costs a full conversion of both sides.
     */
    override fun equals(other: Any?): Boolean = other is s0_2 && other.toSpanStyle() == toSpanStyle()

    /**
     * Hashes the same built SpanStyle that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = toSpanStyle().hashCode()

    override fun toString(): String = toSpanStyle().toString()

    companion object {
        // Reinterprets the unsigned color bits as a signed long, the form the color fields hold.
        private val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()
        // The value the mask constructor gives fontSize and letterSpacing when their bits are set.
        private val UNSPECIFIED_UNIT: Long = n3.o_2.c

        /** The real SpanStyle under this name. */
        @JvmStatic
        fun of(style: SpanStyle): s0_2 = s0_2(
            style.color.value.toLong(), n3.o_2.pack(style.fontSize), style.fontWeight, style.fontStyle,
            style.fontSynthesis, style.fontFamily, style.fontFeatureSettings, n3.o_2.pack(style.letterSpacing),
            style.baselineShift, style.textGeometricTransform, style.localeList, style.background.value.toLong(),
            style.textDecoration, style.shadow,
        )
    }
}
