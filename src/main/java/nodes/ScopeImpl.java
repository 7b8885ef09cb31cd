package nodes;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The modifier node Dispatcher case 15 reads composition locals at (a CompositionLocalConsumerModifierNode)
 * under a readable name.
 */
public interface ScopeImpl extends CompositionLocalConsumerModifierNode {
}
