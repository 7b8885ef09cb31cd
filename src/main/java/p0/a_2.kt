package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * foundation's TextContextMenuDataNode (foundation 1.8; absent from 1.7.8) under its R8 name, as a plain copy:
 * [B] is the data it hands the collector that traverses the nodes under its key (SwitchLambda kind 18).
 */
class a_2(@JvmField var B: Any?) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any
        get() = TRAVERSE_KEY

    companion object {
        const val TRAVERSE_KEY: String = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataNode"
    }
}
