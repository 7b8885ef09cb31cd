package q2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lambda class of ComposeUiNode's setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash) under its R8 name: each one is the real setter. Values that are R8-named facades of a real
 * type (a wrapped Modifier, MeasurePolicy or composition-local map) are handed over as the real ones.
 */
public final class f_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    f_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (value instanceof q1.t_2.Wrapped) {
            value = ((q1.t_2.Wrapped) value).real;
        } else if (value instanceof o2.s0_2.Wrapped) {
            value = ((o2.s0_2.Wrapped) value).real;
        }
        return real.invoke(node, value);
    }
}
