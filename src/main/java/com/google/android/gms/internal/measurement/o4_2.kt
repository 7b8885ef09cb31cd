package com.google.android.gms.internal.measurement

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange

/**
 * R8-merged class under a Play-services name. The part the app's code uses is foundation's
 * TextFieldSelectionManager mouse-selection observer (SwitchLambda kind 22): [d] is the manager (u0.w0), and
 * d(value, position, isStartOfSelection, adjustment) is its updateSelection, moving one end of the selection to the
 * character under [position] (a packed Offset in the decoration box). The only adjustment passed is
 * SelectionAdjustment.None, so the offset is taken as it is.
 */
class o4_2(@JvmField val d: Any?) {
    fun d(value: g3.a0_2, position: Long, isStartOfSelection: Boolean, adjustment: Any?) {
        val manager = d as u0.w0
        val proxy = manager.d?.d() ?: return
        val inner = proxy.toInnerOffset(position)
        val offset = proxy.result.real.getOffsetForPosition(
            Offset(Float.fromBits((inner shr 32).toInt()), Float.fromBits((inner and 0xffffffffL).toInt())),
        )
        val old = value.real.selection
        val selection = if (isStartOfSelection) TextRange(offset, old.end) else TextRange(old.start, offset)
        if (selection != old) {
            manager.c.l(g3.a0_2(value.real.copy(selection = selection)))
        }
    }
}
