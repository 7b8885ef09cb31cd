/*
 * Builds a Play Billing client whose purchase-update callback runs handlePurchaseResponse on an IO
 * coroutine, which passes each purchase to handlePurchase to be sorted into purchased and pending
 * products. A purchase that is purchased but not yet acknowledged is acknowledged through
 * AcknowledgePurchaseLambda, and it counts as purchased only if that succeeds. fetchOwnedProducts
 * restores owned products through RestorePurchasesLambda, and both of these blocks read
 * billingClient back from this instance.
 */
package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.inject.CoroutineDispatchers
import app.analytics.CrashlyticsLogger
import app.logging.logFailure
import app.settings2.ProProduct
import app.settings2.PurchaseResultPair
import billing.BillingClient as NetworkConfigHolder

abstract class AbstractBillingRepository(
  val appContext: Context,
  val dispatchers: CoroutineDispatchers,
  val errorLogger: CrashlyticsLogger,
  ) : NetworkConfigHolder
{
  // Purchase updates are launched on this scope, so the billing callback returns at once and the
  // PurchaseResultPair from handlePurchaseResponse is not passed to any caller.
  val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
  val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
  var listener: (() -> Unit)? = null

  val billingClient = BillingClient.newBuilder(appContext)
    .setListener(PurchasesUpdatedListener { billingResult, purchases ->
      scope.launch { handlePurchaseResponse(billingResult, purchases) }
    })
    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
    .build()

  suspend fun fetchOwnedProducts(): List<ProProduct>
  {
    val ownedProducts = ArrayList<ProProduct>()
    // The block fills ownedProducts as a side effect, so if the query gives no purchase list an
    // empty list is returned.
    withContext(Dispatchers.IO, RestorePurchasesLambda(this, ownedProducts))
    return ownedProducts
  }

  suspend fun handlePurchase(purchase: Purchase): PurchaseResultPair
  {
    val purchasedProducts = mutableListOf<ProProduct>()
    val pendingProducts = mutableListOf<ProProduct>()
    // Product ids with no matching ProProduct are dropped, so the ids [known, unknown] give one
    // product.
    val productsFromPurchase = purchase.products.mapNotNull { ProProduct.find(it) }
    when (purchase.purchaseState)
    {
      Purchase.PurchaseState.PURCHASED ->
      {
        // An already acknowledged purchase adds nothing to either list.
        if (!purchase.isAcknowledged)
        {
          val acknowledgePurchaseResult = withContext(Dispatchers.IO, AcknowledgePurchaseLambda(purchase, this)) as BillingResult
          if (acknowledgePurchaseResult.responseCode == BillingResponseCode.OK)
          {
            errorLogger.logMessage("Purchase acknowledged successfully")
            purchasedProducts.addAll(productsFromPurchase)
          }
          else
          {
            logFailure(errorLogger, "Acknowledgment failed: ${acknowledgePurchaseResult.responseCode}")
          }
        }
        else
        {
          errorLogger.logMessage("Purchase was already acknowledged")
        }
      }
      Purchase.PurchaseState.PENDING ->
      {
        pendingProducts.addAll(productsFromPurchase)
      }
    }

    return PurchaseResultPair(purchasedProducts, pendingProducts)
  }

  private suspend fun handlePurchaseResponse(billingResult: BillingResult, purchases: List<Purchase>?): PurchaseResultPair
  {
    // Code 0 is BillingResponseCode.OK, so any other code, such as a user cancel, returns NONE
    // without calling the listener.
    if (billingResult.responseCode != 0)
      return PurchaseResultPair.NONE

    if (purchases.isNullOrEmpty())
      return PurchaseResultPair.NONE

    var product = PurchaseResultPair.NONE
    // Each pass replaces product, so with two purchases only the second purchase's pair is
    // returned.
    for (purchase in purchases)
    {
      product = handlePurchase(purchase)
    }
    listener?.invoke()

    return product
  }
}
