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
        store.setCallActive(false)
    }

    override suspend fun applyOn() {
        store.setRouteFlag(true)
    }

    override suspend fun applyOff() {
        store.setRouteFlag(false)
    }

    override suspend fun read(): Boolean = store.isRouteEnabled() == true

    override suspend fun reset() {
        store.setCallActive(true)
    }
}
