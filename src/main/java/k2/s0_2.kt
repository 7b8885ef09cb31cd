package k2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The AwaitPointerEventScope a pointer-input handler runs in (SuspendingPointerInputModifierNodeImpl's
 * PointerEventHandlerCoroutine) under its R8 name, holding the real scope: s.G is the current event, e() the view
 * configuration, b(pass) awaits the next event in that pass. The real scope restricts suspension to its own
 * members, so the await goes through a block with the scope as receiver.
 */
class s0_2(@JvmField val real: AwaitPointerEventScope) {
    /** The node the scope belongs to, as far as the code reads it: G is its current event. */
    val s: Node
        get() = Node(p_2(real.currentEvent))

    class Node(@JvmField val G: p_2)

    fun e(): Config = Config(real.viewConfiguration)

    suspend fun b(pass: PointerEventPass): p_2 {
        @Suppress("UNCHECKED_CAST")
        val call = await as suspend (Any?, Any?) -> Any?
        return p_2(call(real, pass) as PointerEvent)
    }

    /** androidx.compose.ui.platform.ViewConfiguration as the code reads it: d() is touchSlop. */
    class Config(@JvmField val real: ViewConfiguration) {
        fun d(): Float = real.touchSlop
    }

    private companion object {
        val await: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { pass -> awaitPointerEvent(pass) }
    }
}
