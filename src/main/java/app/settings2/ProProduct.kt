package app.settings2

/**
 * The in-app products that unlock Pro features. [productId] (also [id]) is the Play Billing
 * product id; [find] maps a purchased id back to its product.
 */
enum class ProProduct(@JvmField val id: String) {
    /** Every Pro feature at once (also hide volume panel and detect volume spikes). */
    ALL_PRO_MODE("all_pro_mode"),
    PIN("pin"),
    SEPARATE_LIMITS("separate_limits"),
    LOWER_LIMITS("lower_limits"),
    WIDGET_TILE("widget_tile");

    val productId: String get() = id

    companion object {
        /** Every product. */
        @JvmField val allProducts: List<ProProduct> = entries.toList()

        /** The product whose id is [productId], or null for an id the app doesn't sell. */
        @JvmStatic
        fun find(productId: String?): ProProduct? = entries.firstOrNull { it.id == productId }
    }
}
