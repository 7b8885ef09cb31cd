package x1

import androidx.compose.ui.graphics.Outline

/** androidx.compose.ui.graphics.Outline.Rounded under its R8 name: c is the rounded rectangle. */
class h0_2(@JvmField val c: w1.d_2) : ShapeOutline() {
    override fun toOutline(): Outline = Outline.Rounded(c.toRoundRect())
}
