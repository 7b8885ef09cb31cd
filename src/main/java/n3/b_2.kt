@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** androidx.compose.ui.unit.ConstraintsKt under its R8 name, with packed Constraints as raw longs. */
object b_2 {
    /** Constraints.offset(horizontal, vertical). */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}
