@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.foundation.Image
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.round

/**
 * foundation 1.8's OpenContextMenu (the default text context menu; absent from foundation 1.7.8) under its R8
 * name, on 1.7.8's context-menu popup: the data's items at the provider's position in the anchor's coordinates;
 * a click runs the item's onClick on the session, a dismiss closes the session (1.7.8's menu draws no separators).
 */
object o_2 {
    @JvmStatic
    fun c(session: m0.g_2, provider: q0.e_2, anchor: bd.a_2, composer: c1.u_2, changed: Int) =
        y0.ComposeCall.run(composer) {
            val position = Offset(provider.Z(o2.u_2.of(anchor.a())!!)).round()
            ContextMenuPopup(ContextMenuPopupPositionProvider(position), { session.close() }) {
                for (component in provider.i0().a) {
                    if (component is m0.d_2) {
                        val icon: (@Composable (Color) -> Unit)? = if (component.c == 0) null else { color ->
                            Image(painterResource(component.c), null, colorFilter = ColorFilter.tint(color))
                        }
                        item({ component.b }, leadingIcon = icon) { component.d.l(session) }
                    }
                }
            }
        }
}
