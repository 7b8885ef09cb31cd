package tile.support

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The R8 holder of AwaitPointerEventScope.awaitPointerEvent's default form: `n(scope)` awaits the next pointer
 * event in the Main pass and gives it as the R8-named PointerEvent (k2.p_2). The scope restricts suspension to
 * its own members, so the call goes through a block with the scope as receiver.
 */
object a_2 {
    private val await: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { pass -> awaitPointerEvent(pass) }

    @JvmStatic
    suspend fun n(scope: AwaitPointerEventScope): k2.p_2 {
        @Suppress("UNCHECKED_CAST")
        val call = await as suspend (Any?, Any?) -> Any?
        return k2.p_2(call(scope, PointerEventPass.Main) as PointerEvent)
    }

    /** The same await on the R8-named scope (k2.s0_2), which holds the real one. */
    @JvmStatic
    suspend fun n(scope: k2.s0_2): k2.p_2 = n(scope.real)
}
