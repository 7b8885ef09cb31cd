package b3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * BorderModifierNode's generic-outline draw block under its R8 name (onDrawWithContent): the content, then the
 * cached border bitmap (held in [image]'s n, an x1.f_2) drawn at the path bounds' top-left, pathSize (packed
 * width/height) of it, through the color filter (the brush's tint, or none).
 */
class x_2(
    private val bounds: w1.c_2,
    private val image: app.shared.helpers.x_2,
    private val pathSize: Long,
    private val filter: x1.l_2?,
) : bd.d_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.translate(bounds.a_3, bounds.b) {
            drawImage(
                x1.f_2.real(image.n as x1.f_2),
                srcOffset = IntOffset.Zero,
                srcSize = IntSize((pathSize shr 32).toInt(), pathSize.toInt()),
                colorFilter = x1.l_2.real(filter),
            )
        }
        return Unit
    }
}
