package billing

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's billing service as the use cases see it (the Koin key of [BillingRepository]; the code also
 * calls it BillingSource, BillingConnection, BillingService and NetworkConfigHolder). It connects to Play
 * Billing, queries a product's details and launches the purchase flow, all through the Play
 * BillingClient and the connection state that [AbstractBillingRepository] holds. The members have bodies
 * because AbstractBillingRepository, the only implementation, inherits them as they are.
 */
interface BillingClient {

    private val repository: AbstractBillingRepository
        get() = this as AbstractBillingRepository

    /**
     * Connects to Play Billing unless the client is ready, publishing Connecting and then Connected or
     * Disconnected in [AbstractBillingRepository.connectionState]. Suspends until the setup finished.
     */
    suspend fun startConnection() {
        val repository = repository
        val client = repository.billingClient
        if (client.isReady) {
            repository.connectionState.value = ConnectionState.Connected
            return
        }
        repository.connectionState.value = ConnectionState.Connecting
        val result = suspendCancellableCoroutine<BillingResult> { cont ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (cont.isActive) cont.resume(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    repository.connectionState.value = ConnectionState.Disconnected
                }
            })
        }
        repository.connectionState.value =
            if (result.responseCode == BillingResponseCode.OK) ConnectionState.Connected
            else ConnectionState.Disconnected
    }

    /** Queries the details (price, title) of the in-app product [productId]. */
    suspend fun queryProductPriceDetails(productId: String): ProductDetailsPair {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(ProductType.INAPP)
                        .build(),
                ),
            )
            .build()
        return (repository as BillingRepository).queryProductDetails(repository.billingClient, params)
    }

    /** Opens Play's purchase sheet for [productDetails] over [activity]; returns the response code. */
    fun launchPurchaseFlow(activity: Activity, productDetails: ProductDetails): Int {
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()),
            )
            .build()
        return repository.billingClient.launchBillingFlow(activity, params).responseCode
    }
}
