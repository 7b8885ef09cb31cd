package app.settings2

import app.model.Theme
import app.preferences.UserPreferences
import com.priravio.volumelimiter.R

class ThemeSetting(
    private val userPreferences: UserPreferences
) : SettingItem {

    override val titleRes: Int = R.string.theme_override

    override suspend fun apply() {
        userPreferences.setSpeakerVolumeDb(Theme.SYSTEM)
    }

    override suspend fun applyOn() {
        userPreferences.setSafeVolume(true)
    }

    override suspend fun applyOff() {
        userPreferences.setSafeVolume(false)
    }

    override suspend fun read(): Boolean = userPreferences.safeVolume()

    /**
     * SYSTEM_LIGHT and SYSTEM_DARK from sensorConfig() become LIGHT and DARK; any other value is
     * written back unchanged.
     */
    override suspend fun reset() {
        userPreferences.setSpeakerVolumeDb(
            when (val theme = userPreferences.sensorConfig()) {
                Theme.SYSTEM_LIGHT -> Theme.LIGHT
                Theme.SYSTEM_DARK -> Theme.DARK
                else -> theme
            }
        )
    }
}
