package settings

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.model.Theme

/**
 * The theme setting as a CompositionLocal: the app's root provides the stored theme override and
 * AppTheme reads it to pick light, dark or the system's choice. Without a provider it follows the system.
 */
object ThemeLocals {
    @JvmField
    val localTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme.DEFAULT }
}
