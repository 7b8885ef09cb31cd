package x1

import androidx.compose.ui.graphics.Canvas

/** androidx.compose.ui.graphics.Canvas under its R8 name: the real interface. [of] brings a real one under this name. */
interface r_2 : Canvas {
    /** drawRect(left, top, right, bottom, paint). */
    fun f(left: Float, top: Float, right: Float, bottom: Float, paint: androidx.compose.ui.graphics.Paint) =
        drawRect(left, top, right, bottom, paint)

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint). */
    fun n(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: androidx.compose.ui.graphics.Paint) =
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)

    /** A real Canvas under this name: every call goes to it. */
    class Wrapped(@JvmField val real: Canvas) : r_2, Canvas by real

    companion object {
        @JvmStatic
        fun of(canvas: Any?): r_2? = when (canvas) {
            null -> null
            is r_2 -> canvas
            else -> Wrapped(canvas as Canvas)
        }

        @JvmStatic
        fun unwrap(canvas: Canvas): Canvas = when (canvas) {
            is Wrapped -> canvas.real
            is b_2 -> unwrap(canvas.real)
            else -> canvas
        }
    }
}
