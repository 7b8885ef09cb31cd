package b3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * androidx.compose.ui.text.TextStyle under its R8 name: it holds the real TextStyle ([real]), which goes into the
 * library's text calls. [of] brings a real one (a Typography entry) under this name.
 */
class b1_2(@JvmField val real: TextStyle) {
    /**
     * The constructor form the theme calls: color, fontSize, fontWeight, letterSpacing, the remnant of the font
     * family slot (the family is FontFamily.Default), lineHeight, with the Kotlin default-argument mask (bit 0 color,
     * bit 1 fontSize, bit 2 fontWeight, bit 7 letterSpacing, bit 17 lineHeight: a set bit keeps the default).
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: f3.l_2?,
        letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") fontFamilySlot: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = x1.t_2.color(if (mask and 1 != 0) x1.t_2.g else color),
            fontSize = n3.o_2(if (mask and 2 != 0) n3.o_2.c else fontSize).toTextUnit(),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.toFontWeight(),
            fontFamily = if (mask and 32 != 0) null else FontFamily.Default,
            letterSpacing = n3.o_2(if (mask and 128 != 0) n3.o_2.c else letterSpacing).toTextUnit(),
            lineHeight = n3.o_2(if (mask and 0x20000 != 0) n3.o_2.c else lineHeight).toTextUnit(),
        ),
    )

    override fun equals(other: Any?): Boolean = other is b1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(style: Any?): b1_2? = when (style) {
            null -> null
            is b1_2 -> style
            else -> b1_2(style as TextStyle)
        }
    }
}
