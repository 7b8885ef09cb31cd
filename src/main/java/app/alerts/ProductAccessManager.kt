/*
 * Brings the stored grant flags of pro products into line with the products that billing reports
 * as purchased. computeChanges fetches the purchase list, enables each purchased product and
 * disables each missing one. It reports only the products whose flag actually flipped.
 * applyChanges does the same for lists supplied by the caller. In both, enables run before
 * disables, and each enable revokes every other product.
 */
package app.alerts

import app.settings2.ProProduct
import app.settings2.PurchaseChanges as ProductChanges
import app.settings2.SettingsRegistry as ProductRegistry
import app.util.Logger

class ProductAccessManager(
    private val getPurchasedProducts: BillingConnectionGate,
    private val productRegistry: ProductRegistry,
) {
    /**
     * Disable [product].
     *
     * If no other product is granted afterwards, reset all flags.
     *
     * @return False if [product] was not granted, true otherwise.
     */
    suspend fun disableProduct(product: ProProduct): Boolean {
        val setting = productRegistry.settingFor(product)
        Logger.log("disableProduct - is ${product.productId} granted? ${setting.isGranted()}")
        if (!setting.isGranted()) {
            return false
        }
        Logger.debug("disableProduct - Disabling product $product")
        setting.disable()
        Logger.log("disableProduct - ${product.productId} granted: ${setting.isGranted()}")
        // The other products are taken from the registry's list, so a product absent from it is
        // never checked here.
        val otherProducts = ProductRegistry.allProducts.filterNot { it == product }
        val isAnyOtherEnabled = otherProducts.any { otherProduct ->
            productRegistry.settingFor(otherProduct).isGranted()
        }
        Logger.debug("disableProduct - has another product granted = $isAnyOtherEnabled")
        // Both branches return true, so the result only tells whether the product was granted
        // before the call.
        return if (isAnyOtherEnabled) {
            true
        } else {
            // No product is left granted, so every setting is reset, including the one just
            // disabled.
            ProductRegistry.allProducts
                .forEach { productRegistry.settingFor(it).reset() }
            true
        }
    }

    suspend fun disableProducts(products: List<ProProduct>): List<ProProduct> {
        val removed = mutableListOf<ProProduct>()
        for (product in products) {
            // A product is reported as removed only if it was granted before this call.
            val isDisabled = disableProduct(product)
            if (isDisabled) {
                removed.add(product)
            }
        }
        return removed
    }

    /**
     * Grant [product] and revoke every other product.
     *
     * @return False if [product] was already granted, true otherwise.
     */
    suspend fun enableProduct(product: ProProduct): Boolean {
        val setting = productRegistry.settingFor(product)
        Logger.log("enableProduct - is ${product.productId} granted? ${setting.isGranted()}")
        if (setting.isGranted()) {
            return false
        }
        Logger.debug("enableProduct - Granting $product ...")
        setting.grant()
        Logger.log("enableProduct - ${product.productId} granted: ${setting.isGranted()}")
        // A grant is exclusive, so each other product is revoked. In enableProducts([A, B]),
        // granting B revokes A.
        val otherProducts = ProductRegistry.allProducts.filterNot { it == product }
        otherProducts.forEach {
            productRegistry.settingFor(it).revoke()
        }
        return true
    }

    suspend fun enableProducts(products: List<ProProduct>): List<ProProduct> {
        val added = mutableListOf<ProProduct>()
        for (product in products) {
            val isEnabled = enableProduct(product)
            if (isEnabled) {
                added.add(product)
            }
        }
        return added
    }

    suspend fun applyChanges(changes: ProductChanges): ProductChanges {
        // Only products that really changed are returned. For example, enabling an already granted
        // product adds nothing to toEnable.
        val enabled = enableProducts(changes.toEnable)
        val disabled = disableProducts(changes.toDisable)
        return ProductChanges(
            toEnable = enabled,
            toDisable = disabled,
        )
    }

    suspend fun computeChanges(): ProductChanges {
        // A null result from billing is treated as no purchases, so every product is then
        // disabled.
        val purchased = getPurchasedProducts.connectBilling() ?: emptyList()
        val allMissing =
            if (purchased.isEmpty()) {
                ProProduct.allProducts.toList()
            } else {
                // For example, with products {X, Y} and purchases [X], only Y is treated as
                // missing.
                ProProduct.allProducts.filterNot { purchased.contains(it) }
            }
        // Purchased products are enabled before missing ones are disabled, so disabling cannot
        // undo a grant made here for a purchased product.
        val toEnable = enableProducts(purchased)
        val toDisable = disableProducts(allMissing)
        val changes = ProductChanges(
            toEnable = toEnable,
            toDisable = toDisable,
        )
        return changes
    }
}
