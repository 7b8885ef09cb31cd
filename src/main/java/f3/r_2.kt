package f3

import androidx.compose.ui.text.font.FontFamily

/**
 * androidx.compose.ui.text.font.TypefaceRequest under its R8 name: a the font family (null for the default),
 * b the weight, c the style (FontStyle value), d the synthesis (FontSynthesis value), e the resource loader's
 * cache key.
 */
data class r_2(
    @JvmField val a: FontFamily?,
    @JvmField val b: l_2,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
)
