package app.alerts

import app.settings2.ProProduct

/**
 * The billing use cases under the names PurchaseLauncher and ProductAccessManager call them by.
 */

/** Whether the billing service is connected (connecting first when needed). */
suspend fun BillingConnectedCheck.isConnected(): Boolean = invoke()

/** The products the user owns, or null when billing is not connected (BillingConnectionGate). */
@Suppress("UNCHECKED_CAST")
suspend fun BillingConnectionGate.connectBilling(): List<ProProduct>? = invoke() as List<ProProduct>?

/** The product's store id, as the billing query takes it. */
val ProProduct.product: String get() = productId
