package y0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.material3.SurfaceKt under its R8 name: `a(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content, composer, changed, default)` is Surface in its compiled form. The mask bits are
 * Surface's parameters (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation,
 * 6 border); a set bit means "the default".
 */
object t4_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        @Suppress("UNCHECKED_CAST")
        val body = k1.h_2.adapt(content) as @Composable () -> Unit
        ComposeCall.run(composer) {
            val realColor = if (isDefault(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (isDefault(0) || modifier == null) Modifier else q1.t_2.unwrap(modifier),
                shape = if (isDefault(1) || shape == null) RectangleShape else shape,
                color = realColor,
                contentColor = if (isDefault(3)) contentColorFor(realColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (isDefault(5)) Dp(0f) else Dp(shadowElevation),
                border = if (isDefault(6)) null else border,
                content = body,
            )
        }
    }
}
