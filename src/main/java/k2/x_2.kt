package k2

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/**
 * androidx.compose.ui.input.pointer.PointerId (the boxed value class around the raw id, [a]) under its R8 name,
 * which R8 merged with PointerEventKt's statics: e is PointerId.equals-impl0, d changedToUpIgnoreConsumed, g the
 * position change (packed Offset; ignoring consumption when asked) and c PointerIcon.Hand.
 */
class x_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is x_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "PointerId(value=$a)"

    companion object {
        /** PointerIcon.Hand. */
        @JvmField
        val c: PointerIcon = PointerIcon.Hand

        /** PointerId.equals-impl0: two raw ids are the same pointer. */
        @JvmStatic
        fun e(first: Long, second: Long): Boolean = first == second

        /** The pointer went up in this change, whether or not the change was consumed. */
        @JvmStatic
        fun d(change: y_2): Boolean = change.real.changedToUpIgnoreConsumed()

        /** The change's position delta as a packed Offset; a consumed change gives zero unless [ignoreConsumed]. */
        @JvmStatic
        fun g(change: y_2, ignoreConsumed: Boolean): Long = w1.b_2.pack(
            if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()
        )
    }
}
