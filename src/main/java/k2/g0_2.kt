package k2

/**
 * androidx.compose.ui.input.pointer.PointerInteropFilter (internal in Compose) under its R8 name: the state
 * its pointer-input filter reads; c is disallowIntercept (set through RequestDisallowInterceptTouchEvent).
 */
class g0_2 {
    @JvmField
    var c: Boolean = false
}
