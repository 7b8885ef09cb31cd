package app.core

/**
 * androidx.compose.foundation.text's LinkStateInteractionSourceObserver under its R8 name (a link's hover /
 * focus / press tracker; the first commit also calls it ShouldRequestReviewContinuation): [a] the link's
 * interaction source, [interactionState] its flags (1 focused, 2 hovered, 4 pressed). SuspendBlock case 4
 * collects [a]'s interactions into it through [a0.g_2] kind 1.
 */
class n1_2(@JvmField val a: a0.l_2) {
    @JvmField
    val interactionState: c1.p1_2 = c1.p1_2(0)
}
