package app.effects

import app.alerts.MutableFlag
import app.alerts.PurchaseRefresher
import app.analytics.EventLogger
import app.inject.CoroutineDispatchers
import app.settings3.SpeakerSettingsStore
import app.widget.WidgetRefresher

/**
 * The view model Koin builds from the pro-feature refresher, the fully-drawn flag, the settings store, the
 * widget refresher, the analytics logger and the dispatchers (Definitions case 19).
 *
 * Its dependencies are the PIN's (PurchaseRefresher.refreshPurchases is the "is a PIN set" check, the store
 * holds the PIN, the widget and tile redraw when it changes, as PinUnlockSetting does), so it is the PIN
 * screen's view model, [LinkHolder]: the three store hooks below.
 */
class EffectsViewModel(
    val purchaseRefresher: PurchaseRefresher,
    val reportFullyDrawn: MutableFlag,
    val userPreferences: SpeakerSettingsStore,
    val widgetRefresher: WidgetRefresher,
    val analytics: EventLogger,
    val dispatchers: CoroutineDispatchers,
) : LinkHolder() {
    override suspend fun isPinSet(): Boolean = purchaseRefresher.refreshPurchases() as Boolean

    override suspend fun isPinCorrect(pin: String): Boolean = (userPreferences.getPinCode() as String?) == pin

    /** Stores the PIN ("" removes it), then redraws the widgets and the tile, as PinUnlockSetting.apply does. */
    override suspend fun savePin(pin: String) {
        userPreferences.setPin(pin)
        widgetRefresher.notifyChanged()
    }
}
