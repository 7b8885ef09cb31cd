/*
 * Suspend block run by fetchOwnedProducts: it queries owned one-time (INAPP) purchases, and for
 * every PURCHASED purchase it appends the known ProProduct of each product id to the list it was
 * given.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import app.settings2.ProProduct

class RestorePurchasesLambda(private val repository: AbstractBillingRepository, private val purchasesList: ArrayList<ProProduct>) : suspend (CoroutineScope) -> Unit?
{
  override suspend fun invoke(param: CoroutineScope): Unit?
  {
    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
      .setProductType(BillingClient.ProductType.INAPP)
      .build()

    // Throws ClassCastException unless the repository is a BillingRepository.
    val result = (repository as BillingRepository).queryPurchases(repository.billingClient, queryPurchasesParams)

    val purchases = result.purchases ?: return null

    for (purchase in purchases)
    {
      if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
      {
        for (sku in purchase.products)
        {
          // Unknown ids give null and match no branch, while a purchase with two known ids adds
          // two entries.
          when (val product: Any? = ProProduct.find(sku))
          {
            is ProProduct -> purchasesList += product
          }
        }
      }
    }
    return Unit
  }
}
