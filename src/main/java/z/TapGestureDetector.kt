@file:JvmName("TapGestureDetectorKt")

package z

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import k2.s0_2
import k2.y_2

/*
 * Top-level suspend functions of androidx.compose.foundation.gestures (TapGestureDetector) under their R8 names,
 * taking the R8-named scope: c is awaitFirstDown, h waitForUpOrCancellation. The real functions extend the
 * restricted AwaitPointerEventScope, so each is called through a block with the scope as receiver.
 */

/** awaitFirstDown(): the first pointer to go down, unconsumed, in the Main pass. */
suspend fun c(scope: s0_2): y_2 {
    @Suppress("UNCHECKED_CAST")
    val call = firstDown as suspend (Any?) -> Any?
    return y_2(call(scope.real) as PointerInputChange)
}

/** waitForUpOrCancellation(pass): the change that lifted the last pointer, or null when the gesture was cancelled. */
suspend fun h(scope: s0_2, pass: PointerEventPass): y_2? {
    @Suppress("UNCHECKED_CAST")
    val call = upOrCancellation as suspend (Any?, Any?) -> Any?
    return (call(scope.real, pass) as PointerInputChange?)?.let { y_2(it) }
}

private val firstDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }

private val upOrCancellation: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerInputChange? =
    { pass -> waitForUpOrCancellation(pass) }
