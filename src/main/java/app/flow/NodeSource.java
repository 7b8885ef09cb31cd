/*
 * Base type whose subclasses supply createNode, returning a SourceNode.
 */
package app.flow;

public abstract class NodeSource {
    public abstract SourceNode createNode();
}
