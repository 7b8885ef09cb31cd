package q2

import androidx.compose.ui.node.TraversableNode

/** androidx.compose.ui.node.TraversableNode under its R8 name: m() is its traverseKey. */
interface d2_2 : TraversableNode {
    fun m(): Any

    override val traverseKey: Any get() = m()
}
