/*
 * Static forwarders that take a node typed as Object, cast it to the library interface each
 * function needs, and call that library function; they hold no state and need no call order, and a
 * node lacking that interface fails with ClassCastException before the library is reached.
 */
package q2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * The androidx.compose.ui.node top-level functions R8 put in one class: h(node, local) is currentValueOf,
 * k(node) invalidateDraw, l(node) invalidateMeasurement, y(node, key, block) traverseDescendants.
 */
public final class m_2 {
    private m_2() {
    }

    public static Object h(Object node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    public static void k(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    public static void l(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(DelegatableNode node, Object key, Function1 block) {
        // The unchecked cast only retypes the block; each call must return a
        // TraverseDescendantsAction, which the library uses to continue, skip that node's subtree
        // or stop the walk.
        TraversableNodeKt.traverseDescendants(node, key,
                (Function1<? super TraversableNode, ? extends TraversableNode.Companion.TraverseDescendantsAction>) block);
    }
}
