/*
 * Switches the second test-product entitlement in SpeakerSettingsStore: applyOn and applyOff store
 * whether it is allowed, read reports it, and apply and reset change nothing.
 */
package app.settings2

import app.settings3.SpeakerSettingsStore
import com.priravio.volumelimiter.R
import kotlinx.coroutines.flow.first

/** The second Play test product (`test2ProductAllowed`): unlocks nothing else, used to try purchases. */
class HomeViewModel(private val store: SpeakerSettingsStore) : SettingItem {

    override val titleRes: Int = R.string.settings

    override suspend fun apply() {
    }

    override suspend fun applyOn() {
        store.setTest2ProductAllowed(true)
    }

    override suspend fun applyOff() {
        store.setTest2ProductAllowed(false)
    }

    /**
     * Reads the observed flow's first value, so it suspends until the store emits once; a null
     * value counts as not allowed.
     */
    override suspend fun read(): Boolean = store.observeTest2ProductAllowed().first() == true

    override suspend fun reset() {
    }
}
