package q2

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * androidx.compose.ui.node.NodeCoordinator under its R8 name, as the LayoutCoordinates a node is given when it is
 * positioned: the real coordinates, under o2.u_2.
 */
class h1_2(real: LayoutCoordinates) : o2.u_2.Wrapped(real)
