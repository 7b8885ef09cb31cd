package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name, with packed Size, Offset and Color values as
 * raw longs: c() is size, L() center, y() drawContext, n(radius, color, center) drawCircle,
 * m0(blendMode, color, topLeft, size) drawRect.
 */
interface d_2 : DrawScope {
    fun c(): Long = pack(size.width, size.height)

    fun L(): Long = pack(center.x, center.y)

    fun y(): DrawContext = drawContext

    fun n(radius: Float, color: Long, center: Long) = drawCircle(
        Color(color.toULong()),
        radius,
        androidx.compose.ui.geometry.Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
    )

    /** drawRect(color, topLeft, size) with that blend mode (packed values as raw longs). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun m0(blendMode: Int, color: Long, topLeft: Long, size: Long) = drawRect(
        Color(color.toULong()),
        androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        blendMode = androidx.compose.ui.graphics.BlendMode(blendMode),
    )

    /** drawPath(path, brush, alpha, style) with that blend mode (no colour filter). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun c0(path: androidx.compose.ui.graphics.Path, brush: x1.p_2, alpha: Float, style: e_2?, blendMode: Int) = drawPath(
        x1.i_2.real(path),
        brush.toBrush(),
        alpha,
        e_2.real(style),
        null,
        androidx.compose.ui.graphics.BlendMode(blendMode),
    )

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset = 0, dstSize, alpha, colorFilter, filterQuality): the offsets
     * and sizes are packed IntOffset/IntSize longs (x or width high, y or height low).
     */
    fun z(image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: x1.l_2?, filterQuality: Int) = drawImage(
        x1.f_2.real(image),
        androidx.compose.ui.unit.IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        androidx.compose.ui.unit.IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        androidx.compose.ui.unit.IntOffset.Zero,
        androidx.compose.ui.unit.IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
        alpha,
        androidx.compose.ui.graphics.drawscope.Fill,
        x1.l_2.real(colorFilter),
        androidx.compose.ui.graphics.BlendMode.SrcOver,
        b_2.quality(filterQuality),
    )

    /** A real DrawScope under this name: every call goes to it. */
    class Wrapped(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic
        fun of(scope: Any?): d_2? = when (scope) {
            null -> null
            is d_2 -> scope
            else -> Wrapped(scope as DrawScope)
        }

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
