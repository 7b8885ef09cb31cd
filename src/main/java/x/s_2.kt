package x

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * BorderModifierNode's rectangle draw block under its R8 name (onDrawWithContent): the content, then the rect at
 * topLeft with size (packed longs) in the style (a Fill or a Stroke of the border width).
 */
class s_2(
    private val brush: x1.n0_2,
    private val topLeft: Long,
    private val size: Long,
    private val style: z1.e_2,
) : bd.d_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawRect(
            brush.toBrush(),
            topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            style = z1.e_2.real(style),
        )
        return Unit
    }
}
