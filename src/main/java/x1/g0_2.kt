package x1

import androidx.compose.ui.graphics.Outline

/** androidx.compose.ui.graphics.Outline.Rectangle under its R8 name: c is the rectangle. */
class g0_2(@JvmField val c: w1.c_2) : ShapeOutline() {
    override fun toOutline(): Outline = Outline.Rectangle(c.toRect())

    companion object {
        /** The R8-named outline of a real one: Rectangle g0_2, Rounded h0_2, Generic f0_2. */
        @JvmStatic
        fun of(outline: Outline): ShapeOutline = when (outline) {
            is Outline.Rectangle -> g0_2(w1.c_2(outline.rect))
            is Outline.Rounded -> h0_2(w1.d_2(outline.roundRect))
            is Outline.Generic -> f0_2(i_2.of(outline.path))
        }
    }
}
