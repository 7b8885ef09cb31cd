/*
 * Drives the home-screen volume limiter widget. updateWidgets works out one WidgetState through
 * determineState, which combines the service running flag, the widgetTileAllowed preference and
 * the pro feature check. It then builds RemoteViews for every widget id with createRemoteViews,
 * which picks the icon, content description and click PendingIntent from that state. toggleService
 * repeats the same preference and availability checks to start or stop the service and return a
 * ServiceResult, logging each outcome to analytics.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.alerts.ProFeatureCheck
import app.alerts.ProFeatureStore
import app.alerts.PurchaseRefresher
import app.analytics.EventLogger
import app.pending.PendingIntentProvider
import store.ReviewStore
import app.service.ServiceController
import app.tile.ActiveState
import app.tile.InactiveState
import app.tile.PremiumReason
import app.tile.PremiumRequiredState
import app.tile.ServiceResult
import app.tile.WidgetState
import com.priravio.volumelimiter.R
import kotlinx.coroutines.flow.first
import tile.support.requestTileUpdate

class WidgetUpdateManager(
    private val appContext: Context,
    private val appWidgetManager: AppWidgetManager,
    private val volumeLimiterServiceController: ServiceController,
    private val canServiceBeEnabled: ProFeatureCheck,
    private val isPinSetUseCase: PurchaseRefresher,
    private val proFeaturesAllowed: ProFeatureStore,
    private val pendingIntentProvider: PendingIntentProvider,
    private val remoteViewsBuilder: RemoteViewsBuilder,
    private val analytics: EventLogger
) {
    /**
     * State and the launch flag are computed once and shared by every id, so all widgets show the
     * same picture; with an empty array they are still computed but nothing is pushed.
     */
    suspend fun updateWidgets(appWidgetIds: IntArray) {
        val state = determineState()
        // The result decides in createRemoteViews whether a tap outside the premium-required
        // states opens the app rather than sending the toggle broadcast.
        val shouldOpenActivity = isPinSetUseCase.refreshPurchases()

        appWidgetIds.forEach { widgetId ->
            try {
                val views = createRemoteViews(state, shouldOpenActivity)
                appWidgetManager.updateAppWidget(widgetId, views)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Expects InactiveState, ActiveState or PremiumRequiredState; any other subtype reaches the
     * throwing else branches below.
     */
    fun createRemoteViews(state: WidgetState, shouldLaunchApp: Boolean): RemoteViews {
        val isLimiterInactive = state is InactiveState
        val isLimiterActive = state is ActiveState
        val isPremiumRequired = state is PremiumRequiredState

        val activity = if (isPremiumRequired) {
            // PREMIUM_REQUIRED taps open the ReviewStore activity flagged with
            // show_widget_tile_upsell; NO_LIMITS_ENABLED taps open the app.
            if ((state as PremiumRequiredState).reason == PremiumReason.PREMIUM_REQUIRED) {
                val premiumActivityIntent =
                    ReviewStore.createIntent(appContext).apply {
                        putExtra("show_widget_tile_upsell", true)
                    }
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code, and FLAG_IMMUTABLE stops the receiving side from altering the
                // intent.
                PendingIntent.getActivity(
                    appContext,
                    707 + 2,
                    premiumActivityIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                pendingIntentProvider.createAppPendingIntent(appContext)
            }
        } else {
            if (shouldLaunchApp) {
                pendingIntentProvider.createAppPendingIntent(appContext)
            } else {
                // setPackage limits the toggle broadcast to receivers inside this app's own
                // package.
                val intent = Intent("com.example.volumelimiter.WIDGET_TOGGLE")
                intent.setPackage(appContext.packageName)
                PendingIntent.getBroadcast(
                    appContext,
                    707,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }

        // InactiveState, which determineState returns while the service is running, gets
        // ic_widget_started, and ActiveState gets ic_widget_stopped.
        val icon = when {
            isLimiterInactive -> R.drawable.ic_widget_started
            isLimiterActive -> R.drawable.ic_widget_stopped
            isPremiumRequired -> {
                when ((state as PremiumRequiredState).reason) {
                    PremiumReason.NO_LIMITS_ENABLED -> R.drawable.ic_widget_unavailable
                    PremiumReason.PREMIUM_REQUIRED -> R.drawable.ic_widget_locked
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Mirrors the icon choice branch for branch, so the accessibility text matches the drawn
        // image.
        val contentDescription = when {
            isLimiterInactive -> appContext.getString(R.string.widget_started)
            isLimiterActive -> appContext.getString(R.string.widget_stopped)
            isPremiumRequired -> {
                when ((state as PremiumRequiredState).reason) {
                    PremiumReason.NO_LIMITS_ENABLED -> appContext.getString(R.string.widget_unavailable)
                    PremiumReason.PREMIUM_REQUIRED -> appContext.getString(R.string.widget_locked)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // The package name comes from remoteViewsBuilder's context, not appContext, and the layout
        // is looked up in that package.
        val views = RemoteViews(remoteViewsBuilder.context.packageName, R.layout.widget_volume_limiter)
        views.setImageViewResource(R.id.widget_icon, icon)
        views.setContentDescription(R.id.widget_icon, contentDescription)
        views.setOnClickPendingIntent(R.id.widget_container, activity)
        return views
    }

    /**
     * Order matters: widgetTileAllowed is checked first, so a disallowed widget shows
     * PREMIUM_REQUIRED even while the service runs; for example, running plus allowed gives
     * InactiveState without calling isProFeatureAvailable.
     */
    suspend fun determineState(): WidgetState {
        // Takes the flow's current value instead of collecting it, so later changes only show on
        // the next update.
        val isLimiterOn = volumeLimiterServiceController.serviceState.isRunningFlow.value
        val unlockedByPin = readPreferences()
        return when {
            unlockedByPin.not() -> {
                PremiumRequiredState(PremiumReason.PREMIUM_REQUIRED)
            }

            isLimiterOn -> {
                InactiveState
            }

            else -> {
                val isSpeakerEnabled = canServiceBeEnabled.isProFeatureAvailable()
                if (isSpeakerEnabled) {
                    ActiveState
                } else {
                    PremiumRequiredState(PremiumReason.NO_LIMITS_ENABLED)
                }
            }
        }
    }

    suspend fun readPreferences(): Boolean {
        // first() suspends until the flow emits once, then stops collecting and returns only the
        // widgetTileAllowed field of that snapshot.
        return proFeaturesAllowed.getProFeaturesFlow().first().widgetTileAllowed
    }

    /**
     * isRunning is captured before the checks, so the logged click and the start-or-stop choice
     * use the same snapshot.
     */
    suspend fun toggleService(): ServiceResult {
        val isRunning = volumeLimiterServiceController.serviceState.isRunningFlow.value
        analytics.onWidgetClicked(isRunning)
        if (!readPreferences()) {
            analytics.onWidgetClickedWhenUnpurchased()
            // Disallowed taps never touch the service; they log, ask for a tile refresh and send
            // the user to the app.
            requestTileUpdate(analytics)
            return ServiceResult.SHOULD_LAUNCH_APP
        }

        // Stopping is also behind isProFeatureAvailable, so a running service is left as it is
        // when the check returns false.
        return if (canServiceBeEnabled.isProFeatureAvailable()) {
            if (isRunning.not()) {
                startService()
            } else {
                volumeLimiterServiceController.stopVolumeLimiter()
                analytics.onWidgetServiceStopped()
                ServiceResult.SUCCESS_STOPPED
            }
        } else {
            analytics.onWidgetClickedWhenUnavailable()
            ServiceResult.SHOULD_LAUNCH_APP
        }
    }

    suspend fun startService(): ServiceResult {
        // The Boolean from startVolumeLimiter alone picks between SUCCESS_STARTED and
        // FAILED_START_ERROR, and each outcome is logged to analytics.
        return if (volumeLimiterServiceController.startVolumeLimiter()) {
            analytics.onWidgetServiceStarted()
            ServiceResult.SUCCESS_STARTED
        } else {
            analytics.onWidgetServiceStartFailed()
            ServiceResult.FAILED_START_ERROR
        }
    }
}
