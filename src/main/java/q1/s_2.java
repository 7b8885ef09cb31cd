package q1;

import androidx.compose.ui.node.DelegatingNode;

/**
 * androidx.compose.ui.Modifier.Node under its R8 name: the base of the tree's modifier nodes. r0() and t0() are its
 * onAttach and onDetach; A mirrors isAttached. It stands on the real DelegatingNode (a Modifier.Node that delegates
 * to nothing until asked), so that q2.l_2, the DelegatingNode under its R8 name, can be an s_2 too.
 */
public abstract class s_2 extends DelegatingNode implements q2.k_2 {
    /** isAttached, kept as a field the way the code reads it. */
    public boolean A;

    public void r0() {
    }

    public void t0() {
    }

    @Override
    public void onAttach() {
        A = true;
        r0();
    }

    @Override
    public void onDetach() {
        t0();
        A = false;
    }
}
