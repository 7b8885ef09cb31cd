@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.layout.Measurable under its R8 name: e(constraints) is measure, with the packed Constraints
 * as a raw long and the result under Placeable's R8 name; i() is parentData.
 */
interface r0_2 : Measurable {
    fun e(constraints: Long): h1_2 = h1_2(measure(Constraints(constraints)))

    fun i(): Any? = parentData

    /** A real Measurable under this name: every call goes to it. */
    class Wrapped(@JvmField val real: Measurable) : r0_2, Measurable by real

    companion object {
        @JvmStatic
        fun of(measurable: Any?): r0_2? = when (measurable) {
            null -> null
            is r0_2 -> measurable
            else -> Wrapped(measurable as Measurable)
        }
    }
}
