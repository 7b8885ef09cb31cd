package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon

/**
 * The audio capture screen's start/stop button contents (composable singletons, `RowScope.() -> Unit`), picked
 * by kind: 3, while capture runs, the stop icon (a cross); 4, while idle, the start icon (a play arrow). The
 * screen's strings name no button label, so the button shows the icon alone.
 */
class ComposableSingletonLambda(private val kind: Int) : bd.g_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as c1.u_2
        val changed = p3 as Int
        // Skipped only when bit 0 is clear, the scope slot reads 16 and the composer may skip.
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            when (kind) {
                3 -> y0.ComposeCall.run(composer) { Icon(Icons.Filled.Close, contentDescription = null) }
                4 -> y0.ComposeCall.run(composer) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
                else -> throw IllegalStateException("app.core.ComposableSingletonLambda: no lambda of kind $kind")
            }
        } else {
            composer.R()
        }
        return Unit
    }
}
