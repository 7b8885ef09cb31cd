package y0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * androidx.compose.material3.MaterialThemeKt under its R8 name. `b(colorScheme, shapes, typography, content,
 * composer, changed)` is MaterialTheme: the real one draws the content; the scheme and typography are also provided
 * as the facades the code reads ([a0_2.a], [a6_2.a]). A null shapes keeps the theme's shapes.
 */
object k1_2 {
    @JvmStatic
    fun b(colorScheme: z_2, shapes: s2?, typography: z5_2, content: Any, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = k1.h_2.adapt(content) as @Composable () -> Unit
        ComposeCall.run(composer) {
            CompositionLocalProvider(a0_2.a provides colorScheme, a6_2.a provides typography) {
                MaterialTheme(colorScheme.real, shapes?.real ?: MaterialTheme.shapes, typography.real, body)
            }
        }
    }
}
