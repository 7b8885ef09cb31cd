package modifier;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Node under a readable alias: the node a {@link node.NodeFactory} creates and
 * updates (tile.support.SourceNode is one).
 */
public abstract class NodeState extends Modifier.Node {
}
