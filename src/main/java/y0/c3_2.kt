package y0

import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * androidx.compose.material3.SliderDefaults under its R8 name: [a] the object (the real one is [real]), [b] TrackStopIndicatorSize (dp),
 * `f(drawScope, offset, size, color)` drawStopIndicator (private in the library; it draws a circle of that size
 * centred on the offset, as the library does).
 */
class c3_2 private constructor() {
    companion object {
        /** The object itself (the library's SliderDefaults is [real]). */
        @JvmField
        val a = c3_2()

        @JvmField
        val real: SliderDefaults = SliderDefaults

        @JvmField
        val b: Float = SliderDefaults.TrackStopIndicatorSize.value

        @JvmStatic
        fun f(drawScope: DrawScope, offset: Long, size: Float, color: Long) {
            with(drawScope) {
                drawCircle(
                    color = Color(color.toULong()),
                    radius = androidx.compose.ui.unit.Dp(size).toPx() / 2f,
                    center = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
                )
            }
        }
    }
}
