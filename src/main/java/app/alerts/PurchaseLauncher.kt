/*
 * Starts a purchase of a pro product. It checks the billing connection, looks up the product's
 * details on the IO dispatcher, then launches the billing flow on the main thread and returns an
 * Int code.
 */
package app.alerts

import android.app.Activity
import app.inject.CoroutineDispatchers
import app.settings2.ProProduct
import billing.BillingClient as BillingConnection
import billing.BillingRepository as BillingConnectionImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseLauncher (
    private val billingClient: BillingConnection,
    private val connectToBillingService : BillingConnectedCheck,
    private val dispatchers: CoroutineDispatchers) {

    @JvmName("launchPurchase")
    suspend fun launchPurchaseFlow(
        proProduct: ProProduct,
        activity: Activity
    ): Int {
        // -1 means there is no billing connection, and nothing is queried.
        if(!connectToBillingService.isConnected()) return -1
        val client = billingClient as BillingConnectionImpl
        val productDetails = withContext(Dispatchers.IO) {
            client.queryProductPriceDetails(proProduct.product.toString())
        }
        // A nonzero query response code is returned unchanged.
        if (productDetails.a().responseCode != 0) return productDetails.a().responseCode
        // An empty or missing detail list returns 4.
        val product = productDetails.b()?.firstOrNull() ?: return 4

        return withContext(Dispatchers.Main){
            billingClient.launchPurchaseFlow(activity, product)
        }
    }
}
