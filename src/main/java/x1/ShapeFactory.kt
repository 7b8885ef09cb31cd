package x1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.graphics.Shape under a readable name: createShape(size, layoutDirection, density) is
 * createOutline, with the Size packed in a raw long and the outline a ShapeOutline.
 */
interface ShapeFactory : Shape {
    fun createShape(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createShape(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL),
            layoutDirection,
            density,
        ).toOutline()
}
