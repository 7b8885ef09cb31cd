/*
 * Creates SourceNode instances for a ValueSource and the shared LayoutTarget.key, and in
 * updateNode rebinds an existing node to this factory's source.
 */
package tile.support;

import tree.NodeEntry;

import modifier.NodeState;

import node.NodeFactory;

import app.layout.LayoutTarget;

final class SourceNodeFactory extends NodeFactory {
    public final ValueSource source;

    public SourceNodeFactory(final ValueSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof SourceNodeFactory that)) return false;
        return LayoutTarget.key.equals(LayoutTarget.key) && that.source.equals(this.source);
    }

    @Override
    public final int hashCode() {
        // Mixes the shared key's hash and the source's hash with a factor of 31.
        return LayoutTarget.key.hashCode() * 31 + source.hashCode();
    }

    @Override
    public final NodeState createNode() {
        return new SourceNode(LayoutTarget.key, source);
    }

    @Override
    public final void updateNode(final NodeState node) {
        final SourceNode n = (SourceNode) node;
        n.key = LayoutTarget.key;
        // Detach the old source from this node.
        final ValueSource old = n.source;
        // The back-reference is cleared only if it still points at this node, so a source already
        // claimed by another node keeps its link.
        if (old.node == n) {
            old.node = null;
        }
        // Uses equals, so an equal but distinct source instance is not swapped in and the node
        // keeps its old one.
        if (!source.equals(old)) {
            // Source changed; point the node at the new one
            n.source = source;
        }
        // Only an attached node is relinked: its source gets the node, a cleared owner, a fresh
        // NodeEntry and the node's current timestamp as token.
        if (n.attached) {
            n.source.node = n;
            n.source.owner = null;
            n.pending = null;
            n.source.entry = new NodeEntry(4, n);
            n.source.token = n.timestamp();
        }
    }
}
