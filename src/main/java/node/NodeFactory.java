package node;

import androidx.compose.ui.node.ModifierNodeElement;

import modifier.NodeState;

/**
 * androidx.compose.ui.node.ModifierNodeElement under a readable alias: createNode is its create, updateNode its
 * update. Subclasses also give equals and hashCode, as the library asks.
 */
public abstract class NodeFactory extends ModifierNodeElement<NodeState> {

    public abstract NodeState createNode();

    public abstract void updateNode(NodeState node);

    @Override
    public final NodeState create() {
        return createNode();
    }

    @Override
    public final void update(NodeState node) {
        updateNode(node);
    }
}
