/*
 * Concrete billing repository that adds two suspend queries on a passed BillingClient, each
 * unpacking the KTX result into a pair of its BillingResult and its list. RestorePurchasesLambda
 * casts its repository to this class to call queryPurchases.
 */
package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import app.inject.CoroutineDispatchers
import app.analytics.CrashlyticsLogger

class BillingRepository(
  appContext: Context,
  dispatchers: CoroutineDispatchers,
  errorLogger: CrashlyticsLogger
) : AbstractBillingRepository(appContext, dispatchers, errorLogger)
{
  suspend fun queryProductDetails(client: BillingClient, params: QueryProductDetailsParams): ProductDetailsPair
  {
    val result = client.queryProductDetails(params)
    // The details list can be null when the query fails, and it is passed on unchanged.
    return ProductDetailsPair(result.billingResult, result.productDetailsList)
  }
  suspend fun queryPurchases(client: BillingClient, params: QueryPurchasesParams): PurchasesPair
  {
    val result = client.queryPurchasesAsync(params)
    return PurchasesPair(result.billingResult, result.purchasesList)
  }
}
