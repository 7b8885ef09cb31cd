package app.alerts

import app.settings2.ProProduct
import billing.AbstractBillingRepository
import billing.BillingClient

/**
 * The products the user owns, for use cases that hold the billing service by its interface:
 * AbstractBillingRepository declares fetchOwnedProducts itself, so the interface cannot.
 */
suspend fun BillingClient.fetchOwnedProducts(): List<ProProduct> =
    (this as AbstractBillingRepository).fetchOwnedProducts()
