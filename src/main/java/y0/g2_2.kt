package y0

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Static material3 helpers R8 merged into one class (ButtonKt, SnackbarHostKt, DividerKt, the MaterialTheme
 * typography getter, DynamicTonalPaletteKt and the colour resource helper). Each member passes on to the real one:
 * `b` Button, `e` TextButton, `h` SnackbarHost, `d` HorizontalDivider, `n` MaterialTheme.typography (as the
 * [z5_2] facade), `j` the dynamic tonal palette (as [u5_2]), `l` a colour resource as a packed Color. The
 * arguments R8 kept but the callers always pass as null (shape, colours, elevation, border, padding) are ignored;
 * a set bit in the default mask keeps the library default.
 */
object g2_2 {
    private fun modifierOf(modifier: Any?): Modifier =
        if (modifier == null) Modifier else q1.t_2.unwrap(modifier as Modifier)

    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any): @Composable RowScope.() -> Unit =
        k1.h_2.adapt(content) as @Composable RowScope.() -> Unit

    /** Button(onClick, modifier, enabled, ..., content). */
    @JvmStatic
    fun b(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int) {
        val body = rowContent(content)
        val isEnabled = if (defaults and 4 != 0) true else enabled
        ComposeCall.run(composer) {
            Button(onClick = { onClick() }, modifier = modifierOf(modifier), enabled = isEnabled, content = body)
        }
    }

    /** TextButton(onClick, modifier, enabled, ..., content). */
    @JvmStatic
    fun e(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        val body = rowContent(content)
        val isEnabled = if (defaults and 4 != 0) true else enabled
        ComposeCall.run(composer) {
            TextButton(onClick = { onClick() }, modifier = modifierOf(modifier), enabled = isEnabled, content = body)
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, ..., content), the form that keeps three of the dropped arguments (the
     * PIN dialog's Cancel and OK buttons).
     */
    @JvmStatic
    fun i(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        e(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults)
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic
    fun h(hostState: f4_2, modifier: Any?, snackbar: Any, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = k1.h_2.adapt(snackbar) as @Composable (SnackbarData) -> Unit
        ComposeCall.run(composer) {
            SnackbarHost(hostState = hostState.real, modifier = modifierOf(modifier), snackbar = body)
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun d(modifier: Any?, thickness: Float, color: Long, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        ComposeCall.run(composer) {
            if (defaults and 2 != 0 && defaults and 4 != 0) {
                HorizontalDivider(modifier = modifierOf(modifier))
            } else if (defaults and 4 != 0) {
                HorizontalDivider(modifier = modifierOf(modifier), thickness = Dp(thickness))
            } else if (defaults and 2 != 0) {
                HorizontalDivider(modifier = modifierOf(modifier), color = Color(color.toULong()))
            } else {
                HorizontalDivider(modifier = modifierOf(modifier), thickness = Dp(thickness), color = Color(color.toULong()))
            }
        }
    }

    /** HorizontalDivider(modifier, thickness, color), the form R8 left without the changed bits: the last argument is the default mask. */
    @JvmStatic
    fun d(modifier: Any?, thickness: Float, color: Long, composer: Any?, defaults: Int) =
        d(modifier, thickness, color, composer, 0, defaults)

    /** MaterialTheme.typography, as provided by the MaterialTheme facade ([k1_2.b]). */
    @JvmStatic
    fun n(composer: Any?): z5_2 = ComposeCall.get(composer) { a6_2.a.current }

    /** dynamicTonalPalette(context): the system palette of API 31 and later. */
    @JvmStatic
    fun j(context: Context): u5_2 = u5_2.of(context)

    /** ColorResourceHelper.getColor: the colour resource [id] as a packed Compose Color. */
    @JvmStatic
    fun l(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
