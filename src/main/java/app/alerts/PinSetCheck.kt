package app.alerts

import app.preferences.UserPreferences
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.CoroutineScope

/**
 * The work of PurchaseRefresher.refreshPurchases (in the shrunk build one kind of a merged suspend lambda
 * group): whether a PIN is set, i.e. the stored PIN has at least one character. The tile and the widget
 * then open the app, where the PIN is asked for, instead of toggling the service themselves.
 * Koin hands the SpeakerSettingsStore in as the UserPreferences; any other store holds no PIN.
 */
class PinSetCheck(private val userPreferences: UserPreferences) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = userPreferences as? SpeakerSettingsStore ?: return false
        val pin = store.getPinCode() as String?
        return !pin.isNullOrEmpty()
    }
}
