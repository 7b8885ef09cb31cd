package ga

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.RectKt under a readable name: toRect(offset, size) is Rect(offset, size), both packed. */
object KeyFormatter {
    @JvmStatic
    fun toRect(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
