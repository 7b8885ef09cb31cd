@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n3

import androidx.compose.ui.unit.Velocity

/** androidx.compose.ui.unit.Velocity's static helpers under their R8 name, with packed velocities as raw longs. */
object q_2 {
    /** Velocity.times-impl: the velocity scaled by factor. */
    @JvmStatic
    fun h(factor: Float, velocity: Long): Long = (Velocity(velocity) * factor).packedValue
}
