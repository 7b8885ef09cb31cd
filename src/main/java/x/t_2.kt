package x

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * BorderModifierNode's rounded-rectangle draw block under its R8 name (onDrawWithContent): the content, then the
 * border. Filling draws the whole rounded rect; a corner radius under half the stroke draws it clipped to the band
 * of strokeWidth along the edges; otherwise a stroke of the rect inset by half the stroke (topLeft, size), with
 * the radius shrunk by half the stroke. Offsets, sizes and radii are packed longs.
 */
class t_2(
    private val fillArea: Boolean,
    private val brush: x1.n0_2,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: z1.h_2,
) : bd.d_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val radius = w1.d_2.unpack(cornerRadius)
        if (fillArea) {
            scope.drawRoundRect(brush.toBrush(), cornerRadius = radius)
        } else if (radius.x < halfStroke) {
            scope.clipRect(strokeWidth, strokeWidth, scope.size.width - strokeWidth, scope.size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(brush.toBrush(), cornerRadius = radius)
            }
        } else {
            scope.drawRoundRect(
                brush.toBrush(),
                topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = Size(Float.fromBits((borderSize ushr 32).toInt()), Float.fromBits(borderSize.toInt())),
                cornerRadius = CornerRadius((radius.x - halfStroke).coerceAtLeast(0f), (radius.y - halfStroke).coerceAtLeast(0f)),
                style = stroke.toDrawStyle(),
            )
        }
        return Unit
    }
}
