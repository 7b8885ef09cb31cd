package app.alerts

import app.analytics.EventLogger
import app.settings3.SpeakerSettingsStore

class CheckWidgetTileGrandfathering(
    private val userPreferences: SpeakerSettingsStore,
    private val analytics: EventLogger
) {
    suspend operator fun invoke(appLatestVersionCode: Int) {
        // Only versions 560 to 562 are grandfathered
        if (appLatestVersionCode !in 560..562) return

        // Nothing to do if either flag is already set
        if (userPreferences.isWidgetTileGrandfathered()) return
        if (userPreferences.isProWidgetTileAllowed()) return
        userPreferences.setWidgetTileGrandfathered(true)
        // The event is logged only on the path that writes the mute preference, and only after
        // that write.
        analytics.onWidgetTileGrandfathered()
    }
}
