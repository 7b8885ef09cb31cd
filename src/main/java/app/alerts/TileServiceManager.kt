package app.alerts

import app.analytics.CrashlyticsLogger
import app.analytics.EventLogger
import app.inject.CoroutineDispatchers
import app.service.ServiceController
import app.settings3.SpeakerSettingsStore

/**
 * The Singleton DefinitionFactory case 17 builds from the limiter's service controller, the settings
 * store, the analytics and error loggers and the dispatchers. No file of the first commit looks it up or
 * reads a member of it, so it only keeps what it was built with.
 */
class TileServiceManager(
    val serviceController: ServiceController,
    val userPreferences: SpeakerSettingsStore,
    val analytics: EventLogger,
    val errorLogger: CrashlyticsLogger,
    val dispatchers: CoroutineDispatchers,
)
