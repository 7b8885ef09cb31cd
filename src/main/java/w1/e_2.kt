package w1

import kotlin.math.abs
import kotlin.math.min

/** androidx.compose.ui.geometry.Size's static helpers under their R8 name, with packed sizes as raw longs. */
object e_2 {
    /** Size.getMinDimension-impl. */
    @JvmStatic
    fun b(size: Long): Float = min(abs(Float.fromBits((size ushr 32).toInt())), abs(Float.fromBits(size.toInt())))
}
