package k2

import android.view.MotionEvent

/**
 * The lambda PointerInteropFilter's dispatchToView passes to toMotionEventScope, under its R8 name (kind 0): on
 * ACTION_DOWN the bridge's state becomes Dispatching when the filter's onTouchEvent took the event, else
 * NotDispatching; any other event is just passed to onTouchEvent.
 */
class e0_2(private val kind: Int, private val bridge: consent.ConsentBridge, private val filter: g0_2) :
    (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        val onTouchEvent = filter.onTouchEvent ?: throw IllegalStateException("onTouchEvent not set")
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            bridge.state = if (onTouchEvent(motionEvent)) d0_2.Dispatching else d0_2.NotDispatching
        } else {
            onTouchEvent(motionEvent)
        }
    }
}
