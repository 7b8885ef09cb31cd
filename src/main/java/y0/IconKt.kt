package y0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * androidx.compose.material3.IconKt under its readable name: `Icon(imageVector, contentDescription, modifier, tint,
 * composer, changed, default)` is Icon(ImageVector) in its compiled form (mask bit 2 modifier, bit 3 tint; a set
 * bit means "the default", LocalContentColor for the tint).
 */
object IconKt {
    @JvmStatic
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) {
        ComposeCall.run(composer) {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else q1.t_2.unwrap(modifier),
                tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
