/*
 * Keeps a load state, exposed as a read-only StateFlow, and handles two events on the IO
 * dispatcher. At construction it sets the billing repository's listener so that each callback
 * requests a sync, checks whether the data store was flagged as corrupted, and starts copying the
 * store's pro theme override into the state. A sync computes entitlement changes, reports each
 * granted and revoked item to analytics, passes a ChangesApplied event to sendEvent, calls update
 * on the widget notifier and then raises the launch count.
 */
package app.entitlements

import androidx.lifecycle.viewModelScope
import app.alerts.ProductAccessManager
import app.alerts.SettingsMigrator
import app.analytics.CrashlyticsLogger
import app.analytics.EventLogger
import app.inject.CoroutineDispatchers
import app.logging.logInfo
import app.settings2.PurchaseChanges as EntitlementChanges
import app.settings3.SpeakerSettingsStore
import app.state.LoadState
import app.widget.WidgetRefresher as VolumeController
import billing.AbstractBillingRepository
import billing.BillingRepository
import com.priravio.volumelimiter.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EntitlementViewModel(
    private val updateEntitlements: ProductAccessManager,
    private val userPreferences: SpeakerSettingsStore,
    private val saveBackupUserPreferences: SettingsMigrator,
    private val widgetUpdateNotifier: VolumeController,
    billingClient: BillingRepository,
    private val analytics: EventLogger,
    private val errorLogger: CrashlyticsLogger,
    private val dispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Holds LOADING only until the override flow first emits; after that, each emission replaces
     * the value with a new LoadResult.
     */
    private val backingState = MutableStateFlow<LoadResult>(LoadResult(LoadState.LOADING))
    @JvmField val state: StateFlow<LoadResult> = backingState.asStateFlow()

    /** The dispatchers, under the name the purchase-change listener (ContinuationRunner case 24) reads. */
    @JvmField val dispatcherProvider: CoroutineDispatchers = dispatchers

    init {
        (billingClient as AbstractBillingRepository).listener = { handleEvent(EntitlementEvent.SyncRequested) }
        // These two coroutines are launched separately, so the backup check and the override
        // collection run with no set order between them.
        viewModelScope.launch(dispatchers.io) {
            restoreBackupPreferences()
        }
        viewModelScope.launch(dispatchers.io) {
            userPreferences.observeProThemeOverride().collect { backingState.value = LoadResult(it) }
        }
    }

    /**
     * Only IllegalStateException is caught. A failure while computing changes skips everything,
     * and a failure while applying them skips the widget update. Any other exception reaches the
     * coroutine.
     */
    private suspend fun syncEntitlements() {
        // Errors while syncing are ignored
        val changes = try {
            updateEntitlements.computeChanges()
        } catch (error: IllegalStateException) {
            return
        }
        try {
            applyEntitlementChanges(changes)
            widgetUpdateNotifier.update()
        } catch (error: IllegalStateException) {
        }
    }

    private suspend fun restoreBackupPreferences() {
        // The result is unused; the store is read before the corruption flag is checked
        userPreferences.getAppLaunches()
        if (!MainApplication.dataStoreCorrupted) {
            return
        }
        errorLogger.logMessage("Data store was corrupted")
        // A launch count above 1 counts as restored: 3 gives true, while 0 or 1 gives false.
        val preferencesRestored = (userPreferences.getAppLaunches() as Int) > 1
        errorLogger.logInfo("Restored backup preferences = $preferencesRestored")
        // With the flag cleared, later calls return at the check above, so each corruption is
        // logged only once.
        MainApplication.dataStoreCorrupted = false
    }

    private suspend fun bumpLaunchCount() {
        // Read, then write: a stored count of 4 becomes 5.
        userPreferences.setAppLaunches((userPreferences.getAppLaunches() as Int) + 1)
    }

    private fun applyEntitlementChanges(changes: EntitlementChanges) {
        val(added, revoked) = changes
        // When both lists are empty, nothing is logged and no event is sent.
        if (added.isEmpty() && revoked.isEmpty()) {
            return
        }

        added.forEach(analytics::onProFeatureGranted)
        revoked.forEach(analytics::onProFeatureRevoked)

        sendEvent(EntitlementEvent.ChangesApplied(changes))
    }

    fun handleEvent(event: EntitlementEvent) {
        when (event) {
            is EntitlementEvent.SyncRequested -> viewModelScope.launch(dispatchers.io) {
                syncEntitlements()
                // This still runs after a failed sync, because syncEntitlements returns normally
                // when it catches an error.
                bumpLaunchCount()
            }
            is EntitlementEvent.ReloadRequested -> viewModelScope.launch(dispatchers.io) {
                // This path only runs the migration and does not change the state.
                saveBackupUserPreferences.migrate()
            }
        }
    }
}
