package tree;

import kotlin.jvm.functions.Function0;

import tile.support.SourceNode;

/**
 * R8-merged Function0 lambda group picked by kind; kind 4 is the nested-scroll node's
 * {@code { nestedCoroutineScope }}, which a dispatcher (tile.support.ValueSource.entry) calls to reach the
 * scope of the node it is attached to.
 */
public final class NodeEntry implements Function0<Object> {
    private final int kind;
    private final Object capture;

    public NodeEntry(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return ((SourceNode) capture).nestedScope();
            default:
                throw new IllegalStateException("tree.NodeEntry: no lambda of kind " + kind);
        }
    }
}
