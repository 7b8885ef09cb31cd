package app.settings2

import app.settings3.SpeakerSettingsStore
import com.priravio.volumelimiter.R

/**
 * LOWER_LIMITS: lower volume limits (`proLowerLimitsAllowed`). Taking it away switches lower limits
 * off (`proLowerLimitsEnabled`); regaining it switches them back on.
 */
class SettingsViewModel(private val store: SpeakerSettingsStore) : SettingItem {

    override val titleRes: Int = R.string.lower_limits

    override suspend fun apply() {
        store.setProLowerLimitsEnabled(false)
    }

    override suspend fun applyOn() {
        store.setProLowerLimitsAllowed(true)
    }

    override suspend fun applyOff() {
        store.setProLowerLimitsAllowed(false)
    }

    override suspend fun read(): Boolean = store.isProLowerLimitsAllowed() == true

    override suspend fun reset() {
        store.setProLowerLimitsEnabled(true)
    }
}
