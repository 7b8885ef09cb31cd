package app.support

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/**
 * Static helpers R8 merged into one class, under a readable name: `toRoundedRect(rect, topLeft, topRight,
 * bottomRight, bottomLeft)` is androidx.compose.ui.geometry's RoundRect(rect, ...) with each corner radius packed
 * as CornerRadius packs it (x in the high 32 bits, y in the low); `combine(a, b)` is kotlin's listOf(a, b).
 */
object ContextExtensions {
    private fun corner(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun toRoundedRect(rect: Rect, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(rect, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))

    @JvmStatic
    fun combine(first: Any?, second: Any?): List<Any?> = listOf(first, second)
}
