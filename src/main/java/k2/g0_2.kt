package k2

/**
 * androidx.compose.ui.input.pointer.PointerInteropFilter (internal in Compose) under its R8 name: the state
 * its pointer-input filter reads; c is disallowIntercept (set through RequestDisallowInterceptTouchEvent).
 */
class g0_2 {
    @JvmField
    var c: Boolean = false

    /** The filter's onTouchEvent (PointerInteropFilter.onTouchEvent): whether the view took the MotionEvent. */
    @JvmField
    var onTouchEvent: ((android.view.MotionEvent) -> Boolean)? = null
}
