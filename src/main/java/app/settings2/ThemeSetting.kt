/*
 * Maps the theme override setting onto UserPreferences: applyOn and applyOff store the allowed
 * flag that read returns, apply forces Theme.SYSTEM, and reset reads the current override and
 * writes back a mapped value.
 */
package app.settings2

import app.model.Theme
import app.preferences.UserPreferences
import com.priravio.volumelimiter.R

class ThemeSetting(
    private val userPreferences: UserPreferences
) : SettingItem {

    override val titleRes: Int = R.string.theme_override

    override suspend fun apply() {
        // Only the override value changes here; the allowed flag that read reports is left as it
        // was.
        userPreferences.setThemeOverride(Theme.SYSTEM)
    }

    override suspend fun applyOn() {
        userPreferences.setThemeOverrideAllowed(true)
    }

    override suspend fun applyOff() {
        userPreferences.setThemeOverrideAllowed(false)
    }

    override suspend fun read(): Boolean = userPreferences.isThemeOverrideAllowed()

    /**
     * SYSTEM_LIGHT and SYSTEM_DARK from getThemeOverride() become LIGHT and DARK; any other value is
     * written back unchanged.
     */
    override suspend fun reset() {
        userPreferences.setThemeOverride(
            when (val theme = userPreferences.getThemeOverride()) {
                Theme.SYSTEM_LIGHT -> Theme.LIGHT
                Theme.SYSTEM_DARK -> Theme.DARK
                else -> theme
            }
        )
    }
}
