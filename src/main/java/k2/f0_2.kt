package k2

import android.view.MotionEvent

/** The lambda PointerInteropFilter's cancel path passes to toCancelMotionEventScope (kind 1): onTouchEvent(event). */
class f0_2(private val filter: g0_2, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        val onTouchEvent = filter.onTouchEvent ?: throw IllegalStateException("onTouchEvent not set")
        onTouchEvent(motionEvent)
    }
}
