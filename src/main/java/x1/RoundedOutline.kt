package x1

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

/**
 * androidx.compose.ui.graphics.Outline.Rounded under a readable name: the rounded rectangle (a real RoundRect or its
 * R8-named w1.d_2).
 */
class RoundedOutline(@JvmField val roundRect: Any) : ShapeOutline() {
    override fun toOutline(): Outline = Outline.Rounded(
        when (roundRect) {
            is w1.d_2 -> roundRect.toRoundRect()
            else -> roundRect as RoundRect
        },
    )
}
