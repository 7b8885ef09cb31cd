@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.toCancelMotionEventScope
import androidx.compose.ui.input.pointer.toMotionEventScope

/**
 * R8-merged pointer statics (PointerInteropUtils_androidKt and neighbours) under their R8 name: d is
 * PointerEvent.toMotionEventScope(offset, block), c toCancelMotionEventScope, b Modifier.pointerHoverIcon; offsets are packed Offsets.
 */
object o0_2 {
    @JvmStatic
    fun d(event: p_2, offset: Long, block: (MotionEvent) -> Unit) = event.real.toMotionEventScope(Offset(offset), block)

    /** Modifier.pointerHoverIcon(icon): the pointer takes [icon] while hovering the modified element. */
    @JvmStatic
    fun b(modifier: q1.t_2, icon: PointerIcon): q1.t_2 = q1.t_2.of(q1.t_2.unwrap(modifier).pointerHoverIcon(icon))

    @JvmStatic
    fun c(event: p_2, offset: Long, block: (MotionEvent) -> Unit) =
        event.real.toCancelMotionEventScope(Offset(offset), block)
}
