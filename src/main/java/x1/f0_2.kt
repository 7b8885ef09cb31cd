package x1

import androidx.compose.ui.graphics.Outline

/** androidx.compose.ui.graphics.Outline.Generic under its R8 name: c is the outline's path. */
class f0_2(@JvmField val c: i_2) : ShapeOutline() {
    override fun toOutline(): Outline = Outline.Generic(c.toPath())
}
