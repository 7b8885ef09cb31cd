@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.material3.SliderColors

/**
 * androidx.compose.material3.SliderColors under its R8 name. The real class is final, so this one holds it
 * ([real], which goes to the sliders): `b(enabled, active)` is trackColor, as a packed color.
 */
class v2_2(@JvmField val real: SliderColors) {
    fun b(enabled: Boolean, active: Boolean): Long = real.trackColor(enabled, active).value.toLong()

    override fun equals(other: Any?): Boolean = other is v2_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(colors: Any?): v2_2? = when (colors) {
            null -> null
            is v2_2 -> colors
            else -> v2_2(colors as SliderColors)
        }
    }
}
