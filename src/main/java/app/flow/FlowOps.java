package app.flow;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a readable name. */
public final class FlowOps {
    private FlowOps() {
    }

    /** currentValueOf(node, local): the local's value at the node's place in the layout. */
    @SuppressWarnings("unchecked")
    public static Object get(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<Object>) local);
    }
}
