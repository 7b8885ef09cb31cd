/*
 * Maps the separate speaker limits setting onto UserPreferences: applyOn and applyOff store the
 * allowed flag that read returns, apply turns separate limits off, and reset turns them back on.
 */
package app.settings2

import app.model.AudioConstants
import app.preferences.UserPreferences
import com.priravio.volumelimiter.R

class SpeakerLimitsSetting(
    private val userPreferences: UserPreferences
) : SettingItem {

    override val titleRes: Int = R.string.separate_speaker_limits

    override suspend fun apply() {
        userPreferences.setSeparateLimitsEnabled(false)
        // Runs after separate limits are disabled and selects AudioConstants.T_MAX_VOLUME as the
        // speaker.
        userPreferences.selectSpeaker(AudioConstants.T_MAX_VOLUME)
    }

    override suspend fun applyOn() {
        userPreferences.setSeparateLimitsAllowed(true)
    }

    override suspend fun applyOff() {
        userPreferences.setSeparateLimitsAllowed(false)
    }

    override suspend fun read(): Boolean = userPreferences.isSeparateLimitsAllowed()

    override suspend fun reset() {
        userPreferences.setSeparateLimitsEnabled(true)
    }
}
