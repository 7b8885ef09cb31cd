package u0

/**
 * foundation's SelectionHandleInfo (internal in foundation 1.7.8) under its R8 name: the value of the
 * semantics key [h0_2.c] a selection handle carries (which handle, its packed Offset position, its anchor and
 * whether it shows).
 */
data class g0_2(
    @JvmField val handle: app.core.HandleKind,
    @JvmField val position: Long,
    @JvmField val anchor: f0_2,
    @JvmField val visible: Boolean,
)
