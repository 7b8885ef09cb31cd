package jc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8 lambda group of the app's copy of AboutLibraries' chip (app/shared/helpers/MiscUtils.kt RenderLabeledIcon),
 * picked by kind:
 * - 1: the chip's Surface content: the label style, then a Row at least [a] dp high that centres the chip's
 *   RowScope content [b].
 */
class h_2(@JvmField val a: Float, @JvmField val b: k1.h_2, @JvmField val kind: Int) : bd.f_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val content = k1.h_2.adapt(b) as @Composable RowScope.() -> Unit
                val minHeight = a
                y0.ComposeCall.run(p1) {
                    ProvideTextStyle(MaterialTheme.typography.labelMedium) {
                        Row(
                            Modifier.defaultMinSize(minHeight = minHeight.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                            content = content,
                        )
                    }
                }
            }
            else -> throw IllegalStateException("jc.h_2: no lambda of kind $kind")
        }
        return Unit
    }
}
