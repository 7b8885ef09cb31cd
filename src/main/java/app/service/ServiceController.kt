package app.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.alerts.BatteryOptimizationChecker
import app.alerts.BuildVersionProvider
import app.alerts.NotificationPermissionChecker
import app.analytics.CrashlyticsLogger
import app.analytics.EventLogger
import app.inject.CoroutineDispatchers
import app.volume.state.VolumeStateHolder
import app.widget.WidgetRefresher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.logException
import org.koin.core.context.GlobalContext
import settings.AppSettings

/**
 * Starts and stops the background limiter, VolumeLimiterService, with the explicit Intent bound in Koin
 * (ServiceDefinitions case 26), and publishes whether it runs in [serviceState]. Starting is logged to
 * analytics together with what may stop the limiter from working (battery optimisation, a missing
 * notification permission); each change refreshes the widgets and the Quick Settings tile.
 */
class ServiceController(
    private val context: Context,
    private val serviceIntent: Intent,
    private val buildVersion: BuildVersionProvider,
    private val batteryOptimizationChecker: BatteryOptimizationChecker,
    private val notificationPermissionChecker: NotificationPermissionChecker,
    private val widgetRefresher: WidgetRefresher,
    private val analytics: EventLogger,
    private val errorLogger: CrashlyticsLogger,
    private val dispatchers: CoroutineDispatchers,
) {

    /**
     * Whether the limiter service runs (process-wide: the service marks itself running when it starts, so
     * a recreated UI sees the state of the service that already lives in this process).
     */
    val serviceState = VolumeStateHolder()

    /** Whether the service runs, as the tile service reads it (VolumeLimiterTileService.onStartListening). */
    @JvmField val stateFlow = wd.m0_2(serviceState.isRunning)

    private val mutex = Mutex()

    /** Whether the limiter service runs now. */
    fun isServiceRunning(): Boolean = serviceState.isRunning.value

    /** Whether the service is running in the foreground as far as the system knows (not only this state). */
    @Suppress("DEPRECATION")
    private fun isServiceAlive(): Boolean {
        val component = serviceIntent.component ?: return false
        val manager = context.getSystemService(android.app.ActivityManager::class.java) ?: return false
        return try {
            manager.getRunningServices(Int.MAX_VALUE).any { it.service == component && it.foreground }
        } catch (e: SecurityException) {
            false
        }
    }

    /** Starts the service when it is stopped and stops it when it runs. */
    suspend fun toggle() {
        val running = serviceState.isRunning.value
        analytics.onLimitingPressed(running)
        if (running) stop() else start()
    }

    /**
     * Starts the limiter as a foreground service. Returns false (and logs the error) when the system refuses
     * the start, e.g. a foreground start from the background.
     */
    suspend fun start(): Boolean = mutex.withLock {
        if (serviceState.isRunning.value && isServiceAlive()) {
            analytics.onLimitingAlreadyRunning()
            return@withLock true
        }
        if (batteryOptimizationChecker.isBatteryOptimized() == true) {
            analytics.onLimitingWithBatteryOptimization()
        }
        if (!notificationPermissionChecker.isNotificationPermissionGranted()) {
            analytics.onLimitingWithoutPermission()
        }
        val started = withContext(dispatchers.main) {
            try {
                if (buildVersion() >= 26) {
                    ContextCompat.startForegroundService(context, Intent(serviceIntent))
                } else {
                    context.startService(Intent(serviceIntent))
                }
                true
            } catch (e: Exception) {
                errorLogger.logMessage("Unable to start Volume Limiter service")
                logException(errorLogger, e)
                false
            }
        }
        serviceState.setRunning(started)
        widgetRefresher.update()
        started
    }

    /** Stops the limiter service. */
    suspend fun stop() {
        mutex.withLock {
            withContext(dispatchers.main) {
                try {
                    context.stopService(Intent(serviceIntent))
                } catch (e: Exception) {
                    errorLogger.logMessage("Unable to stop Volume Limiter service")
                    logException(errorLogger, e)
                }
            }
            GlobalContext.get().get<AppSettings>().setLimiterEnabled(false)
            serviceState.setRunning(false)
            widgetRefresher.update()
        }
    }

    /** Stops and starts the service again, so it picks up a changed environment (e.g. battery optimisation). */
    suspend fun restart(): Boolean {
        stop()
        return start()
    }

    /** [start], under the name the widget code uses. */
    suspend fun startVolumeLimiter(): Boolean = start()

    /** [stop], under the name the widget code uses. */
    suspend fun stopVolumeLimiter() = stop()
}
