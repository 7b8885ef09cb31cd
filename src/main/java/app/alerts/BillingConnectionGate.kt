/*
 * Fetches owned products only when BillingConnectedCheck returns true; otherwise returns null
 * without calling the client.
 */
package app.alerts

import billing.BillingClient as BillingSource

class BillingConnectionGate(
    private val connectToBillingService: BillingConnectedCheck,
    private val billingClient: BillingSource
) {
    suspend operator fun invoke(): Any? {
        if (connectToBillingService()) {
            return billingClient.fetchOwnedProducts()
        }
        return null
    }
}
