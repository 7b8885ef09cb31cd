/*
 * Switches the test-product entitlement in SpeakerSettingsStore: applyOn and applyOff store
 * whether it is allowed, read reports it, and apply and reset change nothing.
 */
package app.settings2

import app.settings3.SpeakerSettingsStore
import com.priravio.volumelimiter.R

/** The Play test product (`testProductAllowed`): unlocks nothing else, used to try purchases. */
class AboutViewModel(private val store: SpeakerSettingsStore) : SettingItem {

    override val titleRes: Int = R.string.settings

    override suspend fun apply() {
    }

    override suspend fun applyOn() {
        store.setTestProductAllowed(true)
    }

    override suspend fun applyOff() {
        store.setTestProductAllowed(false)
    }

    /**
     * A stored null counts as not allowed, as does false.
     */
    override suspend fun read(): Boolean = store.isTestProductAllowed() == true

    override suspend fun reset() {
    }
}
