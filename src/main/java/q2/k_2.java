package q2;

import androidx.compose.ui.node.DelegatableNode;

/** androidx.compose.ui.node.DelegatableNode under its R8 name: the real interface (every q1.s_2 node is one). */
public interface k_2 extends DelegatableNode {
}
