package y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.material3's Switch ThumbNode (internal to material3) under its R8 name, with only the
 * members the app's frames use: [B], the interaction source whose presses it follows, and [E], whether the
 * thumb is pressed now (a change asks for a new measurement, q2.m_2.l). The app's Switches are drawn by the
 * real material3 Switch; this node measures its content as it is.
 */
class t5_2(@JvmField val B: a0.l_2, @JvmField var E: Boolean) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
