package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** The answer to a purchases query: the result and the user's purchases (null when the query failed). */
class PurchasesPair(
    val billingResult: BillingResult,
    purchasesList: List<Purchase>?,
) {
    val purchases: List<Purchase>? =
        if (billingResult.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) purchasesList
        else null
}
