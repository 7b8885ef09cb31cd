@file:JvmName("AndroidTypefaces")

package k6

/**
 * androidx.compose.ui.text.font.AndroidTypefaceWrapper's constructor under its R8 name (k6.f_2): the real
 * Typeface(android.graphics.Typeface), whose class is internal in Compose.
 */
fun f_2(typeface: android.graphics.Typeface): androidx.compose.ui.text.font.Typeface =
    androidx.compose.ui.text.font.Typeface(typeface)
