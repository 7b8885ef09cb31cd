package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * foundation's AddTextContextMenuDataComponentsWithContextNode (foundation 1.8; absent from 1.7.8) under its R8
 * name, as a plain copy: [D] is the builder, called with the menu builder scope (l0.a_2) and the local Context
 * (SwitchLambda kind 16).
 */
class c_2(@JvmField var D: bd.f_2) : Modifier.Node(), CompositionLocalConsumerModifierNode
