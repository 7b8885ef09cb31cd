package alerts

import app.analytics.CrashlyticsLogger
import app.inject.CoroutineDispatchers
import app.service.ServiceController
import app.volume.state.VolumeStateHolder
import kotlinx.coroutines.SupervisorJob
import settings.AppSettings

/**
 * Brings the limiter back after a reboot (RebootReceiver) or an app update (MyAppUpdatedReceiver): the
 * receivers launch its start-up block on [scope], which reads [settings] and, when the user had the
 * limiter on, marks it running in [serviceStatus] and starts it through [serviceLauncher]. (The start-up
 * block calls it ServiceStartup.)
 */
class UpdateManager(
    @JvmField val settings: AppSettings,
    @JvmField val serviceStatus: VolumeStateHolder,
    @JvmField val serviceLauncher: ServiceController,
    @JvmField val logger: CrashlyticsLogger,
    dispatchers: CoroutineDispatchers,
) {
    /** The scope the receivers launch the start-up block on; it outlives the receiver's onReceive. */
    @JvmField
    val scope: yd.c_2 = yd.c_2(dispatchers.io + SupervisorJob())
}
