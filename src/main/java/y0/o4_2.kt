package y0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.Modifier

/**
 * androidx.compose.material3.SnackbarKt under its R8 name: `c(snackbarData, modifier, shape, containerColor,
 * contentColor, actionColor, actionContentColor, dismissActionContentColor, composer, changed)` is
 * Snackbar(snackbarData). R8 folded the single caller's default mask in: everything but the data is the default
 * (the caller passes null and 0L as placeholders).
 */
object o4_2 {
    @JvmStatic
    fun c(
        snackbarData: SnackbarData,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") shape: Any?,
        @Suppress("UNUSED_PARAMETER") containerColor: Long,
        @Suppress("UNUSED_PARAMETER") contentColor: Long,
        @Suppress("UNUSED_PARAMETER") actionColor: Long,
        @Suppress("UNUSED_PARAMETER") actionContentColor: Long,
        @Suppress("UNUSED_PARAMETER") dismissActionContentColor: Long,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposeCall.run(composer) {
            Snackbar(snackbarData, if (modifier == null) Modifier else q1.t_2.unwrap(modifier))
        }
    }
}
