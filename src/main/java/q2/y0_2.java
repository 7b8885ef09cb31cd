package q2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under its R8 name: j() is create, k(node) is update. It is a q1.t_2,
 * so the code chains it with i(other) like any Modifier.
 */
public abstract class y0_2 extends ModifierNodeElement<Modifier.Node> implements q1.t_2 {
    public abstract q1.s_2 j();

    public abstract void k(q1.s_2 node);

    @Override
    public final Modifier.Node create() {
        return j();
    }

    @Override
    public final void update(Modifier.Node node) {
        k((q1.s_2) node);
    }
}
