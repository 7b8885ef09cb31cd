@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name, over a real one ([real]; every DrawScope
 * call goes to it): [n] is its draw params (with the live canvas), [o] its draw context, and
 * d(brush, style, alpha, colorFilter, blendMode, filterQuality) is its paint set-up (CanvasDrawScope.configurePaint,
 * private in the library, done here the same way: one fill and one stroke paint, reused).
 */
class b_2(@JvmField val real: CanvasDrawScope) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    @JvmField
    val n: a_2 = a_2(real)

    @JvmField
    val o: androidx.datastore.preferences.protobuf.i0_2 = androidx.datastore.preferences.protobuf.i0_2(real.drawContext)

    private var fillPaint: Paint? = null
    private var strokePaint: Paint? = null

    /** The paint for [style], set for it: the fill paint, or the stroke paint with the stroke's width, miter, cap, join and effect. */
    private fun selectPaint(style: e_2?): Paint {
        val real = e_2.real(style)
        if (real == Fill) {
            return fillPaint ?: androidx.compose.ui.graphics.Paint().also {
                it.style = PaintingStyle.Fill
                fillPaint = it
            }
        }
        val stroke = real as Stroke
        val paint = strokePaint ?: androidx.compose.ui.graphics.Paint().also {
            it.style = PaintingStyle.Stroke
            strokePaint = it
        }
        if (paint.strokeWidth != stroke.width) paint.strokeWidth = stroke.width
        if (paint.strokeCap != stroke.cap) paint.strokeCap = stroke.cap
        if (paint.strokeMiterLimit != stroke.miter) paint.strokeMiterLimit = stroke.miter
        if (paint.strokeJoin != stroke.join) paint.strokeJoin = stroke.join
        if (paint.pathEffect != stroke.pathEffect) paint.pathEffect = stroke.pathEffect
        return paint
    }

    /**
     * The paint for drawing with [brush] in [style] (CanvasDrawScope.configurePaint): the brush is applied at the
     * current size with [alpha]; no brush paints black at that alpha. blendMode and filterQuality are their ints
     * (3 SrcOver; 1 Low).
     */
    fun d(brush: x1.p_2?, style: e_2?, alpha: Float, colorFilter: x1.l_2?, blendMode: Int, filterQuality: Int): Paint {
        val paint = selectPaint(style)
        if (brush != null) {
            brush.toBrush().applyTo(size, paint, alpha)
        } else {
            if (paint.shader != null) paint.shader = null
            if (paint.color != Color.Black) paint.color = Color.Black
            if (paint.alpha != alpha) paint.alpha = alpha
        }
        val filter = x1.l_2.real(colorFilter)
        if (paint.colorFilter != filter) paint.colorFilter = filter
        val mode = BlendMode(blendMode)
        if (paint.blendMode != mode) paint.blendMode = mode
        val quality = quality(filterQuality)
        if (paint.filterQuality != quality) paint.filterQuality = quality
        return paint
    }

    companion object {
        /** FilterQuality by its int value: 0 None, 1 Low, 2 Medium, 3 High. */
        @JvmStatic
        fun quality(value: Int): FilterQuality = when (value) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
    }
}
