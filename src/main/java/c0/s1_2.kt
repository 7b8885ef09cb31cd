/*
 * Builds a row measure policy from an arrangement and a vertical alignment, turning both back into
 * library values and wrapping the result as t1_2 for callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment

/** androidx.compose.foundation.layout.RowKt under its R8 name: rowMeasurePolicy. */
object s1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun a(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): t1_2 {
        // A q1.j alignment is swapped for its real field before the library call.
        val alignment = if (verticalAlignment is q1.j) verticalAlignment.real else verticalAlignment
        return y0.ComposeCall.get(composer) {
            // g_2.horizontal takes a Both apart to its h arrangement, so Start and Center reach
            // rowMeasurePolicy as the library's own objects.
            t1_2(rowMeasurePolicy(g_2.horizontal(horizontalArrangement), alignment))
        }
    }
}
