package k2

import androidx.compose.ui.input.pointer.PointerEvent

/** androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name: a is EmptyPointerEvent. */
object n0_2 {
    @JvmField
    val a: p_2 = p_2(PointerEvent(emptyList()))
}
