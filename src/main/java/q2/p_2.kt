package q2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/**
 * androidx.compose.ui.node.GlobalPositionAwareModifierNode under its R8 name: x(coordinates) is
 * onGloballyPositioned, with the coordinates under their R8 name.
 */
interface p_2 : GlobalPositionAwareModifierNode {
    fun x(coordinates: h1_2)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        x(if (coordinates is h1_2) coordinates else h1_2(o2.u_2.unwrap(coordinates)))
    }
}
