package q2

/** androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (an enum) under its R8 name. */
typealias c2_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
