package u0;

import kotlin.Unit;

/**
 * R8-merged group of Function1 lambdas capturing one value, picked by kind; {@code l(Object)} is its invoke.
 * <ul>
 * <li>1 (a {@code Function0}): the PIN field's keyboard Done action, {@code KeyboardActions(onDone = { onDone() })}:
 * the argument is the KeyboardActionScope, unused.</li>
 * </ul>
 */
public final class b1_2 implements bd.d_2 {
    private final Object capture;
    private final int kind;

    public b1_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 1:
                ((kotlin.jvm.functions.Function0<?>) capture).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("u0.b1_2: no lambda of kind " + kind);
        }
    }
}
