package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.graphics.SolidBrush

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 form: the constructor takes the compiled
 * default-argument list (name, width and height in dp, viewport width and height, tint, tint blend mode,
 * autoMirror, mask; mask bits 5 and 6 leave tint and blend mode at their defaults) and [addPath] is the static
 * addPath(pathData, fill = brush) with the other path arguments at their defaults.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The real builder. */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: SolidBrush): ImageVectorBuilder {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(pathData = pathData as List<PathNode>, fill = fill.brush)
            return builder
        }

        /** The blend mode whose packed value is [value] (a value class hashes to its value). */
        private fun blendMode(value: Int): BlendMode =
            listOf(
                BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
                BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Multiply,
            )
                .firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
    }
}
