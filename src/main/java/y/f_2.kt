@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.contextmenu.ContextMenuColumn
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * foundation's context-menu composables (ContextMenuUi_androidKt, internal in foundation 1.7.8) under their R8
 * name, run by the library's own: a = ContextMenuColumn(colors, modifier, content); b = a menu's column of the
 * items its builder adds (the body of ContextMenuPopup).
 */
object f_2 {
    @JvmStatic
    fun a(colors: c_2, modifier: q1.t_2, content: k1.h_2, composer: c1.u_2, changed: Int) =
        y0.ComposeCall.run(composer) {
            ContextMenuColumn(colors.real, q1.t_2.unwrap(modifier)) { content.lambda.invoke(this, currentComposer, 0) }
        }

    @JvmStatic
    fun b(modifier: q1.t_2?, colors: c_2, builder: bd.d_2, composer: c1.u_2, changed: Int, defaults: Int) =
        y0.ComposeCall.run(composer) {
            val scope = remember { ContextMenuScope() }
            scope.clear()
            builder.l(scope)
            ContextMenuColumn(colors.real, modifier?.let { q1.t_2.unwrap(it) } ?: Modifier) { scope.Content(colors.real) }
        }
}
