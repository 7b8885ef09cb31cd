package q2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The lambda class of ComposeUiNode.Constructor under its R8 name: the real constructor, creating a LayoutNode. */
public final class g_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    g_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
