package y0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * material3's ShapesKt under its R8 name: [a] (the field) is the local the shapes are read from, and
 * a(shapes, token) is fromToken (internal in material3 1.3.1), giving the token's shape as the x.u_2.Outlines
 * the app's nodes draw with. LocalShapes itself is internal too, so the field is a local of the app's own
 * (y0.s2, the holder of the real Shapes) that falls back to the default Shapes.
 */
object t2 {
    @JvmField
    val a: ProvidableCompositionLocal<s2> = staticCompositionLocalOf { s2(Shapes()) }

    fun a(shapes: s2, token: b1.m_2): x.u_2.Outlines =
        x.u_2.Outlines(
            when (token) {
                b1.m_2.CornerExtraSmallTop ->
                    shapes.real.extraSmall.copy(bottomStart = CornerSize(0.0f), bottomEnd = CornerSize(0.0f))
            },
        )
}
