package y0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * androidx.compose.material3.TypographyKt under its R8 name: [a] is LocalTypography as the code reads it, the
 * typography as a [z5_2] (k1_2.b, the MaterialTheme facade, provides it next to the real one).
 */
object a6_2 {
    @JvmField
    val a: ProvidableCompositionLocal<z5_2> = staticCompositionLocalOf { z5_2(Typography()) }
}
