/*
 * Suspend block for withContext that acknowledges one purchase by its token through the
 * repository's billing client; handlePurchase casts the returned Any to BillingResult.
 */
package billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.CoroutineScope

class AcknowledgePurchaseLambda(private val purchase: Purchase, private val repository: AbstractBillingRepository) : suspend (CoroutineScope) -> Any
{
  override suspend fun invoke(coro: CoroutineScope): Any
  {
    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
      .setPurchaseToken(purchase.purchaseToken)
      .build()
    // Suspends until the billing service replies.
    return repository.billingClient.acknowledgePurchase(acknowledgePurchaseParams)
  }
}
