package k2

import androidx.compose.ui.input.pointer.PointerEvent

/** androidx.compose.ui.input.pointer.PointerEvent under its R8 name (the real class is final): a is its changes. */
class p_2(@JvmField val real: PointerEvent) {
    @JvmField
    val a: List<y_2> = real.changes.map { y_2(it) }

    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
