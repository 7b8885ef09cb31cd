package c0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * R8-merged Function1 lambda group under the R8 name c0.j1_2 (ctor(kind, first, second)); l(arg) is its invoke.
 * Kind 18: BorderModifierNode's path border block (onDrawWithContent): the content, then the path (x1.i_2)
 * filled with the brush (x1.n0_2).
 */
class j1_2(private val kind: Int, private val first: Any?, private val second: Any?) : bd.d_2 {
    override fun l(p1: Any?): Any? {
        when (kind) {
            18 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawPath((first as x1.i_2).toPath(), (second as x1.n0_2).toBrush())
            }
            else -> throw IllegalStateException("c0.j1_2: no lambda of kind $kind")
        }
        return Unit
    }
}
