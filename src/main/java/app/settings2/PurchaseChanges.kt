package app.settings2

/**
 * A change of the user's Pro entitlements: the products that became usable ([added], also
 * [toEnable]) and those that stopped being usable ([revoked], also [toDisable]). Also read as
 * `ProductChanges` and `EntitlementChanges`; destructures as (added, revoked).
 */
data class PurchaseChanges(
    val toEnable: List<ProProduct>,
    val toDisable: List<ProProduct>,
) {
    @JvmField val added: List<ProProduct> = toEnable
    @JvmField val revoked: List<ProProduct> = toDisable

    /** Whether nothing changed. */
    fun isEmpty(): Boolean = toEnable.isEmpty() && toDisable.isEmpty()

    companion object {
        /** No change. */
        @JvmField val NONE: PurchaseChanges = PurchaseChanges(emptyList(), emptyList())
    }
}

/**
 * The products of one Play Billing purchase update: those [purchased] (paid for) and those still
 * [pending] (payment not completed). [NONE] when the update holds no purchase.
 */
data class PurchaseResultPair(
    @JvmField val purchased: List<ProProduct>,
    @JvmField val pending: List<ProProduct>,
) {
    companion object {
        @JvmField val NONE: PurchaseResultPair = PurchaseResultPair(emptyList(), emptyList())
    }
}
