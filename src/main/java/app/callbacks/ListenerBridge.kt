package app.callbacks

import billing.AbstractBillingRepository
import billing.ConnectionState
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * The BillingClientStateListener a billing connection attempt hands to BillingClient.startConnection
 * (one kind of an R8-merged listener group; kind 28 is the only one the code builds). [owner] is the
 * billing repository, [result] the td.o_2 (CompletableDeferred) the attempt awaits: a finished setup
 * publishes Connected when Play answered OK and completes [result] with the BillingResult; a lost
 * connection publishes Disconnected.
 */
class ListenerBridge(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val result: Any?,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val repository = owner as AbstractBillingRepository
        if (billingResult.responseCode == BillingResponseCode.OK) {
            repository.connectionState.value = ConnectionState.Connected
        }
        (result as td.o_2).complete(billingResult)
    }

    override fun onBillingServiceDisconnected() {
        (owner as AbstractBillingRepository).connectionState.value = ConnectionState.Disconnected
    }
}
