@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import x1.r_2

/**
 * androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its R8 name, over the real params of a
 * CanvasDrawScope: [c] is its canvas. The real params change their canvas on each draw, so [c] is a live canvas that
 * passes every call to the canvas the params hold at that moment; a() is the density, b() the layout direction,
 * d() the packed size.
 */
class a_2(scope: CanvasDrawScope) {
    private val real = scope.drawParams

    @JvmField
    var c: r_2 = LiveCanvas { real.canvas }

    /*
     * The density (a), layout direction (b) and packed size (d) as fields, with c the canvas: code that draws into
     * another canvas sets all four for its pass and puts the saved values back after it (as the library's
     * BorderModifierNode does with the real params).
     */
    @JvmField
    var a: n3.c_2? = n3.c_2.of(real.density)

    @JvmField
    var b: androidx.compose.ui.unit.LayoutDirection = real.layoutDirection

    @JvmField
    var d: Long = real.size.packedValue

    fun a(): Density = real.density

    fun b(): LayoutDirection = real.layoutDirection

    fun d(): Long = real.size.packedValue

    /** Points the params at another density, layout direction, canvas and size. */
    internal fun set(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: androidx.compose.ui.geometry.Size) {
        real.density = density
        real.layoutDirection = layoutDirection
        real.canvas = canvas
        real.size = size
    }

    /** The canvas the params hold now, for every call. */
    private class LiveCanvas(private val current: () -> Canvas) : r_2 {
        private val canvas: Canvas get() = current()

        override fun save() = canvas.save()
        override fun restore() = canvas.restore()
        override fun saveLayer(bounds: Rect, paint: Paint) = canvas.saveLayer(bounds, paint)
        override fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)
        override fun scale(sx: Float, sy: Float) = canvas.scale(sx, sy)
        override fun rotate(degrees: Float) = canvas.rotate(degrees)
        override fun skew(sx: Float, sy: Float) = canvas.skew(sx, sy)
        override fun concat(matrix: androidx.compose.ui.graphics.Matrix) = canvas.concat(matrix)
        override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
            canvas.clipRect(left, top, right, bottom, clipOp)
        override fun clipPath(path: Path, clipOp: ClipOp) = canvas.clipPath(x1.i_2.real(path), clipOp)
        override fun drawLine(p1: androidx.compose.ui.geometry.Offset, p2: androidx.compose.ui.geometry.Offset, paint: Paint) =
            canvas.drawLine(p1, p2, paint)
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) =
            canvas.drawRect(left, top, right, bottom, paint)
        override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
            canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
        override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) =
            canvas.drawOval(left, top, right, bottom, paint)
        override fun drawCircle(center: androidx.compose.ui.geometry.Offset, radius: Float, paint: Paint) =
            canvas.drawCircle(center, radius, paint)
        override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) =
            canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint)
        override fun drawPath(path: Path, paint: Paint) = canvas.drawPath(x1.i_2.real(path), paint)
        override fun drawImage(image: ImageBitmap, topLeftOffset: androidx.compose.ui.geometry.Offset, paint: Paint) =
            canvas.drawImage(x1.f_2.real(image), topLeftOffset, paint)
        override fun drawImageRect(
            image: ImageBitmap,
            srcOffset: androidx.compose.ui.unit.IntOffset,
            srcSize: androidx.compose.ui.unit.IntSize,
            dstOffset: androidx.compose.ui.unit.IntOffset,
            dstSize: androidx.compose.ui.unit.IntSize,
            paint: Paint,
        ) = canvas.drawImageRect(x1.f_2.real(image), srcOffset, srcSize, dstOffset, dstSize, paint)
        override fun drawPoints(pointMode: PointMode, points: List<androidx.compose.ui.geometry.Offset>, paint: Paint) =
            canvas.drawPoints(pointMode, points, paint)
        override fun drawRawPoints(pointMode: PointMode, points: FloatArray, paint: Paint) =
            canvas.drawRawPoints(pointMode, points, paint)
        override fun drawVertices(vertices: Vertices, blendMode: androidx.compose.ui.graphics.BlendMode, paint: Paint) =
            canvas.drawVertices(vertices, blendMode, paint)
        override fun enableZ() = canvas.enableZ()
        override fun disableZ() = canvas.disableZ()
    }
}
