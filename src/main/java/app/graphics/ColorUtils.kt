package app.graphics

import androidx.compose.ui.graphics.toArgb

/** The Color saver's helper under a readable name: wrapPacked(color) is the ARGB int a packed Color is saved as. */
object ColorUtils {
    @JvmStatic
    fun wrapPacked(packed: Long): Any = androidx.compose.ui.graphics.Color(packed.toULong()).toArgb()
}
