package x

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.foundation.BorderModifierNode under its R8 name: D its border cache (made on first use),
 * E the border width (dp), F the brush (a SolidColor, x1.n0_2) and G the shape, whose a(size, layoutDirection,
 * density) gives the outline under its R8 name (x1.g0_2 Rectangle, h0_2 Rounded, f0_2 Generic).
 */
class u_2(
    @JvmField var E: Float,
    @JvmField var F: x1.n0_2,
    shape: Shape,
) {
    @JvmField
    var D: r_2? = null

    @JvmField
    var G: Outlines = Outlines(shape)

    /** The shape: a(size, layoutDirection, density) is createOutline with the size packed. */
    class Outlines(@JvmField val shape: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Any =
            x1.g0_2.of(
                shape.createOutline(
                    androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
                    layoutDirection,
                    density,
                ),
            )
    }
}
