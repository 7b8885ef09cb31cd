package b3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.SpanStyle

/**
 * R8-merged Function1 lambda group of Compose foundation's text links (TextLinkScope), picked by kind:
 * - 27 (a [f_2] range of the text): the range, and for a link ([w_2]) that has any of its four styles, a second
 *   range over the same span with the link's plain style (a default SpanStyle when only the focused, hovered or
 *   pressed one is set), so the link's styling can be swapped later.
 * - 28 (a semantics receiver): the link's clickable box is invisible to accessibility (the text holds the link).
 * - 29 (a semantics receiver): the label chip of the licences list has the Button role.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class i_2(@JvmField val kind: Int) : bd.d_2 {
    override fun l(p1: Any?): Any? = when (kind) {
        27 -> {
            val range = p1 as f_2<*>
            val link = range.a as? w_2
            val styles = link?.a()
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                arrayListOf(range, f_2(styles.a ?: s0_2.of(SpanStyle()), range.b, range.c))
            } else {
                arrayListOf(range)
            }
        }
        28 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.invisibleToUser()
            Unit
        }
        29 -> {
            // The app's label chip (app/shared/helpers/MiscUtils.kt RenderLabeledIcon): announced as a button.
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.role = androidx.compose.ui.semantics.Role.Button
            Unit
        }
        else -> throw IllegalStateException("b3.i_2: no lambda of kind $kind")
    }
}
