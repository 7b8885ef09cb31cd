package q2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b Constructor; d SetModifier;
 * e SetResolvedCompositionLocals; f SetMeasurePolicy; g SetCompositeKeyHash; h ApplyOnDeactivatedNodeAssertion.
 */
public final class h_2 {
    static final h_2 INSTANCE = new h_2();

    public static final g_2 b = new g_2(ComposeUiNode.Companion.getConstructor());
    public static final f_2 d = new f_2(ComposeUiNode.Companion.getSetModifier());
    public static final f_2 e = new f_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f_2 f = new f_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f_2 g = new f_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final e_2 h = new e_2();

    private h_2() {
    }
}
