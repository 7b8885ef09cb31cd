@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import z1.b_2
import z1.d_2

/**
 * androidx.compose.ui.node.LayoutNodeDrawScope under its R8 name, over a real content draw scope ([real]; every
 * DrawScope call goes to it): [n] is the CanvasDrawScope it draws through. A real LayoutNodeDrawScope gives its own;
 * any other scope gets one whose canvas is the scope's canvas at the time this is built (one per draw call).
 */
class i0_2(@JvmField val real: ContentDrawScope) : d_2, ContentDrawScope by real {
    @JvmField
    val n: b_2 = when (real) {
        is LayoutNodeDrawScope -> b_2(real.canvasDrawScope)
        else -> b_2(CanvasDrawScope()).also {
            it.n.set(real, real.layoutDirection, real.drawContext.canvas, real.size)
        }
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): i0_2? = when (scope) {
            null -> null
            is i0_2 -> scope
            else -> i0_2(scope as ContentDrawScope)
        }
    }
}
