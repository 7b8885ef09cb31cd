package k2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

/**
 * androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its R8 name. The real one is
 * internal to Compose, so this node delegates to the node the public SuspendingPointerInputModifierNode() makes.
 * E is the handler, a `suspend PointerInputScope.() -> Unit` (a Function2 of scope and continuation).
 */
class u0_2(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    handler: Function2<Any?, Any?, Any?>,
) : DelegatingNode() {
    @JvmField
    var E: Function2<Any?, Any?, Any?> = handler

    private val pointerNode: SuspendingPointerInputModifierNode = delegate(
        @Suppress("UNCHECKED_CAST")
        SuspendingPointerInputModifierNode(handler as suspend PointerInputScope.() -> Unit),
    )

    /** The real node as the PointerInputScope the handler [E] runs in (the library's node is one). */
    val pointerScope: PointerInputScope
        get() = pointerNode as PointerInputScope

    /** Restarts the handler, as resetPointerInputHandler does. */
    fun resetPointerInputHandler() = pointerNode.resetPointerInputHandler()
}
