package q2;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under its R8 name: the real interface; l is its Companion. */
public interface i_2 extends ComposeUiNode {
    h_2 l = h_2.INSTANCE;
}
