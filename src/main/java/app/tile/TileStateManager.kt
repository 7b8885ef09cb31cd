package app.tile

import app.alerts.ProFeatureCheck
import app.alerts.ProFeatureStore
import app.alerts.PurchaseRefresher
import app.analytics.EventLogger
import app.service.ServiceController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tile.support.TileRequests as TileUtils

// Debug log hook; does nothing in this build.
internal fun logDebug(message: String) {
}

/**
 * Manages tile state and handles state transitions.
 */
class TileStateManager(
    private val volumeLimiterServiceController: ServiceController,
    private val canServiceBeEnabled: ProFeatureCheck,
    private val isPinSetUseCase: PurchaseRefresher,
    @JvmField val proFeaturesAllowed: ProFeatureStore,
    private val analytics: EventLogger
) {
    // Set and cleared by VolumeLimiterTileService (onStartListening/onStopListening).
    @JvmField var startJob: td.g1_2? = null
    @JvmField var updateJob: td.g1_2? = null

    /** The service controller under the name the tile service reads it by. */
    @JvmField val volumeLimiterService: ServiceController = volumeLimiterServiceController
    
    /**
     * Shows ActiveState until the first updateTileState call replaces it.
     */
    private val tileState = MutableStateFlow<WidgetState>(ActiveState)
    
    @JvmField val tileStateFlow = wd.m0_2(tileState.asStateFlow())

    /** Runs the updates one at a time, so the last one written read the latest service state. */
    private val updateLock = Mutex()

    /**
     * Updates the tile state based on current conditions.
     */
    suspend fun updateTileState() = updateLock.withLock {
        // This is read before the suspending access check and can go stale during it; the update
        // that the change starts then waits for this one and writes last.
        val serviceRunning = volumeLimiterServiceController.serviceState.isRunning.value
        logDebug("TileStateManager: Updating tile state (service running = " + serviceRunning + ")")
        
        // Branch order matters: without access, even a running service shows PremiumRequiredState.
        val newState = when {
            // Widget/tile access must be allowed first
            !fetchServiceRunning() -> PremiumRequiredState(PremiumReason.PREMIUM_REQUIRED)
            
            // Service is running
            serviceRunning -> InactiveState
            
            // Service is stopped and cannot be enabled
            !canServiceBeEnabled.isProFeatureAvailable() -> {
                PremiumRequiredState(PremiumReason.NO_LIMITS_ENABLED)
            }
            
            // Service is stopped and can be enabled
            else -> {
                ActiveState
            }
        }
        
        tileState.value = newState
        logDebug("TileStateManager: Tile state updated to " + newState)
    }

    /**
     * Returns whether widget/tile access is allowed by the current pro features.
     */
    private suspend fun fetchServiceRunning(): Boolean {
        return proFeaturesAllowed.getProFeaturesFlow().first().widgetTileAllowed
    }

    /**
     * Handles tile toggle action.
     * 
     * @return ServiceResult indicating the outcome of the toggle operation.
     */
    suspend fun toggleService(): ServiceResult {
        // This snapshot, taken before the suspending checks, decides whether to start or stop.
        val currentServiceState = volumeLimiterServiceController.serviceState.isRunning.value
        logDebug("TileStateManager: Toggle service (currently running = " + currentServiceState + ")")

        analytics.onTileClicked(currentServiceState)

        // Without access, the tile is refreshed and the app launched; the service is left as it
        // is.
        if (!fetchServiceRunning()) {
            analytics.onTileClickedWhenUnpurchased()
            TileUtils.requestTileUpdate(analytics)
            return ServiceResult.SHOULD_LAUNCH_APP
        }

        
        // A true result launches the app without touching the service, even when it could be
        // toggled.
        val isPinSet = isPinSetUseCase.refreshPurchases()
        
        return if (isPinSet) {
            ServiceResult.SHOULD_LAUNCH_APP
        } else {
            if (!canServiceBeEnabled.isProFeatureAvailable()) {
                // Service cannot be enabled
                analytics.onTileClickedWhenUnavailable()
                ServiceResult.SHOULD_LAUNCH_APP
            } else if (!currentServiceState) {
                // Service is stopped: start it
                launchService()
            } else {
                // Service is running: stop it
                volumeLimiterServiceController.stop()
                // The result of stop() is not checked, so this branch always reports
                // SUCCESS_STOPPED.
                ServiceResult.SUCCESS_STOPPED
            }
        }
    }

    /**
     * Starts the service.
     * 
     * @return ServiceResult indicating success or failure of service startup.
     */
    private suspend fun launchService(): ServiceResult {
        val started = volumeLimiterServiceController.start()
        // A false start is logged through analytics and returned as FAILED_START_ERROR.
        return if (started) {
            ServiceResult.SUCCESS_STARTED
        } else {
            analytics.onTileServiceStartFailed()
            ServiceResult.FAILED_START_ERROR
        }
    }
}
