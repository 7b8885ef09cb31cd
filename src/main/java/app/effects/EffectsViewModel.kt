package app.effects

import androidx.lifecycle.ViewModel
import app.alerts.MutableFlag
import app.alerts.PurchaseRefresher
import app.analytics.EventLogger
import app.inject.CoroutineDispatchers
import app.settings3.SpeakerSettingsStore
import app.widget.WidgetRefresher

/**
 * The view model Koin builds from the pro-feature refresher, the fully-drawn flag, the settings store, the
 * widget refresher, the analytics logger and the dispatchers (Definitions case 19). No screen of the first
 * commit reads a member of it, so it only keeps what it was built with.
 */
class EffectsViewModel(
    val purchaseRefresher: PurchaseRefresher,
    val reportFullyDrawn: MutableFlag,
    val userPreferences: SpeakerSettingsStore,
    val widgetRefresher: WidgetRefresher,
    val analytics: EventLogger,
    val dispatchers: CoroutineDispatchers,
) : ViewModel()
