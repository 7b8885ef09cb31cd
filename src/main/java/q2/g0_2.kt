package q2

import androidx.compose.ui.layout.Remeasurement

/** androidx.compose.ui.node.LayoutNode in its Remeasurement role under its R8 name: k() is forceRemeasure. */
interface g0_2 : Remeasurement {
    fun k() = forceRemeasure()

    /** A real Remeasurement under this name: every call goes to it. */
    class Wrapped(@JvmField val real: Remeasurement) : g0_2, Remeasurement by real

    companion object {
        @JvmStatic
        fun of(remeasurement: Any?): g0_2? = when (remeasurement) {
            null -> null
            is g0_2 -> remeasurement
            else -> Wrapped(remeasurement as Remeasurement)
        }
    }
}
