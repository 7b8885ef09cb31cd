package q2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its R8 name: the marker interface of nodes that
 * read composition locals (currentValueOf, q2.m_2.h).
 */
public interface j extends CompositionLocalConsumerModifierNode {
}
