package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

/** The answer to a product-details query: the result and the products found (null on failure). */
class ProductDetailsPair(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
) {
    /** The query's result (its response code). */
    fun a(): BillingResult = billingResult

    /** The products found, or null. */
    fun b(): List<ProductDetails>? = productDetailsList
}
