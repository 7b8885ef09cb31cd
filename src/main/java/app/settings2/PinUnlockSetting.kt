/*
 * Maps the PIN unlock setting onto UserPreferences: applyOn and applyOff store the allowed flag
 * that read returns, and apply replaces the stored PIN.
 */
package app.settings2

import app.preferences.UserPreferences
import app.widget.WidgetRefresher as WidgetUpdateNotifier
import com.priravio.volumelimiter.R

class PinUnlockSetting(
    private val userPreferences: UserPreferences,
    private val widgetUpdateNotifier: WidgetUpdateNotifier
) : SettingItem {

    override val titleRes: Int = R.string.pin_unlock

    override suspend fun apply() {
        userPreferences.setPin("")

        // Called only after setPin returns, so any widget refresh it triggers reads the replaced
        // PIN.
        widgetUpdateNotifier.notifyChanged()
    }

    override suspend fun applyOn() {
        userPreferences.setPinAllowed(true)
    }

    override suspend fun applyOff() {
        userPreferences.setPinAllowed(false)
    }

    override suspend fun read(): Boolean = userPreferences.isPinAllowed()

    override suspend fun reset() {
    }
}
