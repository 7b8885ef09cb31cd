package app.entitlements

import app.settings2.PurchaseChanges

/** What the app shell shows after the entitlements changed: toasts for [changes]. */
interface PurchaseState {
    fun changes(): PurchaseChanges
}

/** The entitlement view model's events: requests it handles and the outcome it sends. */
interface EntitlementEvent {

    /** Re-read the purchases from Play Billing and apply them to the Pro features. */
    data object SyncRequested : EntitlementEvent

    /** Save the preferences to the backup store (on resume; SettingsMigrator). */
    data object ReloadRequested : EntitlementEvent

    /** The entitlements changed by [changes] (sent to the app shell, which shows them). */
    data class ChangesApplied(@JvmField val changes: PurchaseChanges) : EntitlementEvent, PurchaseState {
        override fun changes(): PurchaseChanges = changes
    }
}

/** [EntitlementEvent.SyncRequested], by the name the app shell sends it under. */
class PrimaryActionEvent private constructor() {
    companion object {
        @JvmField val INSTANCE: EntitlementEvent = EntitlementEvent.SyncRequested
    }
}

/** [EntitlementEvent.ReloadRequested], by the name the app shell sends it under. */
class SecondaryActionEvent private constructor() {
    companion object {
        @JvmField val INSTANCE: EntitlementEvent = EntitlementEvent.ReloadRequested
    }
}
