package d8

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The main screen's Modifier.layout measure blocks (an app lambda class under its R8 name; [kind] picks
 * the block). Kind 0, the banner ad: the banner spans the whole screen width, ignoring the screen's
 * horizontal content padding (c8.b_2.a on each side), while taking the padded width in the layout.
 */
class a_2(private val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        with(scope) {
            val padding = c8.b_2.a.dp.roundToPx()
            if (!constraints.hasBoundedWidth) {
                val placeable = measurable.measure(constraints)
                return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            val fullWidth = constraints.maxWidth + 2 * padding
            val placeable = measurable.measure(
                constraints.copy(minWidth = fullWidth, maxWidth = fullWidth),
            )
            layout(constraints.maxWidth, placeable.height) { placeable.place(-padding, 0) }
        }
}
