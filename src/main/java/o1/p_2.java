package o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of StreamLambda's vertical-inset layout under its R8 name: places the child
 * {@code inset} pixels up, so the inset it was measured with on each side falls outside the layout.
 */
public final class p_2 implements Function1<Object, Unit> {
    private final o2.h1_2 placeable;
    private final int inset;

    public p_2(o2.h1_2 placeable, int inset) {
        this.placeable = placeable;
        this.inset = inset;
    }

    @Override
    public Unit invoke(Object scope) {
        o2.g1_2.of(scope).place(placeable, 0, -inset, 0.0F);
        return Unit.INSTANCE;
    }
}
