@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.toCancelMotionEventScope
import androidx.compose.ui.input.pointer.toMotionEventScope

/**
 * R8-merged pointer statics (PointerInteropUtils_androidKt and neighbours) under their R8 name: d is
 * PointerEvent.toMotionEventScope(offset, block), c toCancelMotionEventScope; offsets are packed Offsets.
 */
object o0_2 {
    @JvmStatic
    fun d(event: p_2, offset: Long, block: (MotionEvent) -> Unit) = event.real.toMotionEventScope(Offset(offset), block)

    @JvmStatic
    fun c(event: p_2, offset: Long, block: (MotionEvent) -> Unit) =
        event.real.toCancelMotionEventScope(Offset(offset), block)
}
