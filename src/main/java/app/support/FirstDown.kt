package app.support

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import k2.s0_2
import k2.y_2

/**
 * Compose foundation's awaitFirstDown (TapGestureDetector) under its R8 name `e`: waits for the first pointer
 * to go down, unconsumed, in the Main pass. The real function extends the restricted AwaitPointerEventScope, so
 * it is called through a block with the scope as receiver.
 */
suspend fun e(scope: s0_2): y_2 {
    @Suppress("UNCHECKED_CAST")
    val call = firstDown as suspend (Any?) -> Any?
    return y_2(call(scope.real) as PointerInputChange)
}

private val firstDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
