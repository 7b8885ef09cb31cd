package app.settings2

import app.settings3.SpeakerSettingsStore
import com.priravio.volumelimiter.R

/**
 * ALL_PRO_MODE: every Pro feature at once (`allProModeAllowed`). Taking it away also turns off the
 * features only it unlocks: hiding the volume panel.
 */
class SpeakerVolumeSetting(private val store: SpeakerSettingsStore) : SettingItem {

    override val titleRes: Int = R.string.awesome

    override suspend fun apply() {
        store.setProHideVolumePanelEnabled(false)
    }

    override suspend fun applyOn() {
        store.setAllProModeAllowed(true)
    }

    override suspend fun applyOff() {
        store.setAllProModeAllowed(false)
    }

    override suspend fun read(): Boolean = store.isAllProModeAllowed() == true

    override suspend fun reset() {
    }
}
