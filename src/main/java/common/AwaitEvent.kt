package common

import androidx.compose.ui.input.pointer.PointerEventPass
import k2.p_2
import k2.s0_2

/** AwaitPointerEventScope.awaitPointerEvent() with its default pass (Main), on the R8-named scope. */
suspend fun awaitEvent(scope: s0_2): p_2 = scope.b(PointerEventPass.Main)
