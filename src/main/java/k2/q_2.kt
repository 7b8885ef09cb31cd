package k2

/** androidx.compose.ui.input.pointer.PointerEventPass (an enum: Initial, Main, Final) under its R8 name. */
typealias q_2 = androidx.compose.ui.input.pointer.PointerEventPass
