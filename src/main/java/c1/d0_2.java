package c1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

/**
 * androidx.compose.runtime.CompositionImpl under its R8 name. Made with an applier and a parent context, it
 * holds a real Composition ({@link #composition}); as the owner of a recompose scope ({@code e2_2.a}) it
 * passes invalidate(scope, instance) to the real scope.
 */
public final class d0_2 {
    static final d0_2 INSTANCE = new d0_2();

    /** The real composition, or null for the scope-owner view. */
    public final Composition composition;

    private d0_2() {
        this.composition = null;
    }

    /** Composition(applier, parent). */
    public d0_2(Object applier, Object parent) {
        CompositionContext context = parent instanceof a0_2 ? ((a0_2) parent).context : (CompositionContext) parent;
        this.composition = CompositionKt.Composition((Applier<?>) applier, context);
    }

    /** recordReadOf(value): the read observer of this composition's snapshot, passed on to the real one. */
    public void z(Object value) {
        ((androidx.compose.runtime.ControlledComposition) composition).recordReadOf(value);
    }

    /** invalidate(scope, instance): marks the scope for recomposition. */
    public Object s(e2_2 scope, Object instance) {
        scope.invalidate();
        return null;
    }
}
