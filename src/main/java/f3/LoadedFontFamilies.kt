@file:JvmName("LoadedFontFamilies")

package f3

/** androidx.compose.ui.text.font.LoadedFontFamily's constructor under its R8 name (f3.o_2): the real FontFamily(typeface). */
fun o_2(typeface: androidx.compose.ui.text.font.Typeface): androidx.compose.ui.text.font.FontFamily =
    androidx.compose.ui.text.font.FontFamily(typeface)
