package app.functions

import androidx.compose.ui.graphics.Shape

/**
 * The bullet a list item is drawn with (androidx.compose.ui.text's Bullet, from Compose versions newer than the
 * 1.7.8 this build uses): its shape and its width, height and padding as packed TextUnits. BulletSpanWithLevel
 * carries it with the item's indentation level.
 */
class BulletGlyph(
    @JvmField val shape: Shape,
    @JvmField val width: Long,
    @JvmField val height: Long,
    @JvmField val padding: Long,
) {
    override fun equals(other: Any?): Boolean =
        other is BulletGlyph && other.shape == shape && other.width == width && other.height == height &&
            other.padding == padding

    override fun hashCode(): Int = ((shape.hashCode() * 31 + width.hashCode()) * 31 + height.hashCode()) * 31 +
        padding.hashCode()

    override fun toString(): String = "Bullet(shape=$shape, width=${n3.o_2(width)}, height=${n3.o_2(height)}, " +
        "padding=${n3.o_2(padding)})"
}
