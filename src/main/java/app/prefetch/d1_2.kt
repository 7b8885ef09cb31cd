package app.prefetch

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * foundation's TraversablePrefetchStateNode (internal in foundation 1.7.8) under its R8 name: the node a lazy
 * layout's prefetch state ([B]) hangs on, found by traverseDescendants under its traverse key
 * (SwitchLambda kind 2 gathers the nested ones).
 */
class d1_2(@JvmField var B: Any?) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any
        get() = TRAVERSE_KEY

    companion object {
        const val TRAVERSE_KEY: String = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
    }
}
