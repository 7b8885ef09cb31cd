@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import androidx.compose.ui.input.pointer.PointerEvent

/** androidx.compose.ui.input.pointer.PointerEvent under its R8 name (the real class is final): a is its changes. */
class p_2(@JvmField val real: PointerEvent) {
    @JvmField
    val a: List<y_2> = real.changes.map { y_2(it) }

    /** The event's InternalPointerEvent (internal in Compose), when it has one. */
    @JvmField
    val b: Internal? = real.internalPointerEvent?.let { Internal(it) }

    /** The platform event this pointer event came from (PointerEvent.motionEvent), when there is one. */
    fun a(): android.view.MotionEvent? = real.motionEvent

    /** InternalPointerEvent under its R8 name: a is suppressMovementConsumption. */
    class Internal internal constructor(private val real: androidx.compose.ui.input.pointer.InternalPointerEvent) {
        var a: Boolean
            get() = real.suppressMovementConsumption
            set(value) {
                real.suppressMovementConsumption = value
            }
    }

    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
