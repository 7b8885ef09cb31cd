package q2;

import androidx.compose.ui.node.DelegatableNode;

/** androidx.compose.ui.node.DelegatingNode under its R8 name: B0(node) is its delegate. */
public abstract class l_2 extends q1.s_2 {
    public final <T extends DelegatableNode> T B0(T node) {
        return delegate(node);
    }
}
