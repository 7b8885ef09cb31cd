@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * R8-merged class a2_2 (classes of several libraries under one name). Here: a draw scope's DrawTransform, over
 * the real one ([real]): r(dx, dy) is translate, p(scaleX, scaleY, pivot) scale about a packed Offset.
 */
class a2_2(@JvmField val real: DrawTransform) {
    fun r(dx: Float, dy: Float) = real.translate(dx, dy)

    fun p(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
