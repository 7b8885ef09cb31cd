package app.help

import androidx.lifecycle.ViewModel
import app.analytics.EventLogger
import app.inject.CoroutineDispatchers
import app.settings3.SpeakerSettingsStore
import app.widget.WidgetRefresher

/**
 * The view model Koin builds for the Help screen (Definitions case 18) from the settings store, the widget
 * refresher, the analytics logger and the dispatchers. No screen of the first commit reads a member of it,
 * so it only keeps what it was built with.
 */
class HelpViewModel(
    val userPreferences: SpeakerSettingsStore,
    val widgetRefresher: WidgetRefresher,
    val analytics: EventLogger,
    val dispatchers: CoroutineDispatchers,
) : ViewModel()
