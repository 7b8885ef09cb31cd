@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment

/** androidx.compose.foundation.layout.ColumnKt under its R8 name: columnMeasurePolicy as R8 left it. */
object q_2 {
    /** columnMeasurePolicy(verticalArrangement, Alignment.Start): R8 folded the start alignment in. */
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): s_2 =
        y0.ComposeCall.get(composer) {
            s_2(columnMeasurePolicy(g_2.vertical(verticalArrangement), Alignment.Start))
        }
}
