package y0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.material3.RippleKt under its R8 name: `a(bounded, radius, default)` is ripple(bounded, radius)
 * with its default mask (bit 0 bounded, bit 1 radius, bit 2 the color R8 dropped; a set bit means "the default").
 */
object h2_2 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, default: Int): IndicationNodeFactory = ripple(
        bounded = default and 1 != 0 || bounded,
        radius = if (default and 2 != 0) Dp.Unspecified else Dp(radius),
    )
}
