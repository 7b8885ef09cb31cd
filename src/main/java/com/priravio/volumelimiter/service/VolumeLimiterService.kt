/*
 * Runs the volume limiter as a foreground service. onCreate makes sure its two notification
 * channels exist, onStartCommand moves the service to the foreground with a default-state
 * notification and launches the startup work, and onDestroy stops the limiter and removes the
 * channels and the coroutine scope. A channel or foreground failure sets the shared failed flag,
 * launches enterFallback and hands an error message to DelayedRunner. The companion flags are
 * process-wide, so foregroundRunning gates repeated starts and notification updates, and failed
 * carries over to later starts.
 */
package com.priravio.volumelimiter.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.ServiceCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.alerts.DelayedRunner
import app.alerts.NotificationUpdater
import app.alerts.VolumeLimiterNotifier
import app.analytics.CrashlyticsLogger
import app.inject.CoroutineDispatchers
import app.notification.NotificationChannelHelper
import app.volume.limiter.VolumeMonitor
import com.priravio.volumelimiter.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import app.notification.NotificationFactory
import org.koin.core.parameter.parametersOf
import state.defaultLimiterState
import app.logging.ErrorReports as TileUtils
import volume.limiter.VolumeLimiter
import settings.AppSettings
import app.volume.state.VolumeStateHolder

class VolumeLimiterService : Service() {

    val logger: CrashlyticsLogger by inject()
    val channelManager: NotificationChannelHelper by inject()

    /**
     * The service itself is passed as a Koin parameter, so the notifier is bound to this instance.
     */
    private val notificationFactory by inject<VolumeLimiterNotifier> { parametersOf(this) }
    private val notificationUpdater: NotificationUpdater by inject()
    private val errorNotifier: DelayedRunner by inject()
    private val volumeMonitor: VolumeMonitor by inject()
    val controller: VolumeLimiter by inject()
    private val preferences: DataStore<Preferences> by inject()
    private val appContext: Context by inject()
    private val settingsRepository: AppSettings by inject()
    private val stateHolder: VolumeStateHolder by inject()
    private val dispatchers: CoroutineDispatchers by inject()
    /**
     * Reading dispatchers here resolves that injection when the service object is constructed,
     * before onCreate. Job() gives the scope its own parent, which scope.cancel in onDestroy
     * cancels along with every launched coroutine.
     */
    private val scope = CoroutineScope(dispatchers.io + Job())
    private val foregroundTracker: ForegroundServiceLauncher by inject()

    var updateJob: Job? = null

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Create notification channel with exception handling
        try {
            // Each channel is created only when missing. The low-priority one passes false and the
            // high one passes true, and both use the same visible name.
            if (!channelManager.channelExists("VolumeLimiter2Service")) {
                channelManager.createChannel("VolumeLimiter2Service", "VolumeLimiter2Service", false)
            }
            if (!channelManager.channelExists("VolumeLimiter2ServiceHigh")) {
                channelManager.createChannel("VolumeLimiter2ServiceHigh", "VolumeLimiter2Service", true)
            }
        } catch (e: Exception) {
            // Log error and activate fallback mode
            logger.logMessage("Unable to create notification channel")
            TileUtils.reportError(logger, e)
            // This lives in the companion, so it also makes later onStartCommand calls return
            // START_NOT_STICKY, even for a new instance in the same process.
            failed = true
            scope.launch {
                enterFallback  ( this@VolumeLimiterService)
            }

            DelayedRunner.runDelayed(errorNotifier, getString(R.string.error_notification_channel))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
        // Cleared early, so updateNotification stops posting and a later onStartCommand is not
        // skipped because of a stale flag.
        foregroundRunning = false

        // Stop the volume limiter when service is destroyed
        try {
            // Each teardown step has its own try. A failure to stop the limiter therefore still
            // lets the channels be deleted and the foreground status be removed.
            controller.stop()
        } catch (e: Exception) {
            logger.logMessage("Unable to stop Volume Limiter")
            TileUtils.reportError(logger, e)
        }

        // Delete notification channels
        try {
            channelManager.systemNotificationManager.apply {
                deleteNotificationChannel("VolumeLimiter2Service")
                deleteNotificationChannel("VolumeLimiter2ServiceHigh")
            }
        } catch (e: Exception) {
            logger.logMessage("Unable to delete notification channel")
            TileUtils.reportError(logger, e)
        }
        // Remove foreground status
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)

        // Cancel update job and scope
        updateJob?.cancel()
        // This also cancels any enterFallback or runStartupTask coroutine that is still running.
        scope.cancel()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // Prevent calling startForeground if already running
        if (foregroundRunning) {
            logger.logMessage("onStartCommand - Foreground service already running. Not calling startForeground again.")
            // Skips the channel checks, the notification building and the startup work entirely.
            return super.onStartCommand(intent, flags, startId)
        }

        // Start as a foreground service with exception handling
        try {
            // Recreate the notification channels if they are missing
            if (!channelManager.channelExists("VolumeLimiter2Service")) {
                // The channels can be missing here because onDestroy of an earlier instance
                // deletes both of them.
                logger.logMessage("Notification channel missing in onStartCommand - recreating to prevent crash")
                channelManager.createChannel("VolumeLimiter2Service", "VolumeLimiter2Service", false)
            }
            if (!channelManager.channelExists("VolumeLimiter2ServiceHigh")) {
                logger.logMessage("High-priority notification channel missing in onStartCommand - recreating")
                channelManager.createChannel("VolumeLimiter2ServiceHigh", "VolumeLimiter2Service", true)
            }
            // The first notification uses defaultLimiterState() and -1 rather than live limiter
            // data; later content goes through updateNotification.
            val notification1 = get<NotificationFactory>().buildNotification("VolumeLimiter2Service", defaultLimiterState(), -1)
            ServiceCompat.startForeground(
                this,
                NotificationUpdater.NOTIFICATION_ID,
                notification1,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
            )
        } catch (e: Exception) {
            // If we can't start foreground, log and enter fallback mode
            logger.logMessage("Unable to start foreground service")
            TileUtils.reportError(logger, e)
            failed = true
            scope.launch {
                enterFallback  ( this@VolumeLimiterService)
            }

            DelayedRunner.runDelayed(errorNotifier, getString(R.string.error_start_foreground))
            // Returning here means runStartupTask is never launched without foreground status.
            return START_NOT_STICKY
        }

        // Run the startup work in the service scope
        scope.launch {
             runStartupTask  ( this@VolumeLimiterService)
        }

        // This point is reached after runStartupTask has been launched. A failure recorded by
        // onCreate or by an earlier instance therefore still lets the startup work run, while
        // restarts are refused.
        if (failed) {
            // We've failed. Do not allow system to restart.
            return START_NOT_STICKY
        }

        // Use START_STICKY so it restarts if killed
        return super.onStartCommand(intent, flags, startId)
    }

    suspend fun updateNotification() {
        // Only post the update while running in the foreground
        val notification = notificationFactory.createVolumeNotification()
        if (foregroundRunning) {
            try {
                // Both catch branches log and report through the updater's logger, so a failed
                // post never propagates to the caller.
                notificationUpdater.notificationPoster.post(notification)
            } catch (e: SecurityException) {
                notificationUpdater.logger.logMessage("Failed to update notification")
                TileUtils.reportError(notificationUpdater.logger, e)
            } catch (e: Exception) {
                notificationUpdater.logger.logMessage("Failed to update notification")
                TileUtils.reportError(notificationUpdater.logger, e)
            }
        }
    }

    companion object {
        @Volatile
        var instance: VolumeLimiterService? = null

        @JvmField @Volatile
        var foregroundRunning = false

        /**
         * Set only in the two failure paths of this class and read in onStartCommand.
         */
        var failed = false
    }
}
