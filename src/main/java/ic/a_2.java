package ic;

import kotlin.Unit;

/**
 * R8-merged group of Function1 lambdas capturing one value, picked by kind; {@code l(Object)} is its invoke.
 * <ul>
 * <li>7 (the PIN dialog's text state, a {@code c1.h1_2}): the field's onValueChange, {@code { pin = it }}.</li>
 * </ul>
 */
public final class a_2 implements bd.d_2 {
    private final Object capture;
    private final int kind;

    public a_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 7:
                ((c1.h1_2) capture).setValue(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ic.a_2: no lambda of kind " + kind);
        }
    }
}
