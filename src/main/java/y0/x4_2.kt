package y0

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.ui.Modifier

/**
 * androidx.compose.material3.SwitchKt under its R8 name: `a(checked, onCheckedChange, modifier, enabled, colors,
 * composer, changed)` is Switch. R8 folded the single caller's default mask in, so modifier, enabled and colors
 * are the defaults (the caller passes null, false, null as placeholders); a given modifier or colors is used.
 */
object x4_2 {
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Any?>?,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        colors: SwitchColors?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val onChange: ((Boolean) -> Unit)? = onCheckedChange?.let { callback -> { callback(it) } }
        ComposeCall.run(composer) {
            if (colors == null) {
                Switch(checked, onChange, if (modifier == null) Modifier else q1.t_2.unwrap(modifier))
            } else {
                Switch(checked, onChange, if (modifier == null) Modifier else q1.t_2.unwrap(modifier), colors = colors)
            }
        }
    }
}
