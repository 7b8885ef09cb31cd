package a8;

import kotlin.Unit;

/**
 * R8-merged group of Function1 lambdas capturing one value, picked by kind; {@code l(Object)} is its invoke.
 * <ul>
 * <li>8 (the PIN field's {@code onValueChange}): the text field's onValueChange, {@code { onValueChange(it) }}:
 * each edit of the PIN text goes to the caller.</li>
 * </ul>
 */
public final class e_2 implements bd.d_2 {
    private final Object capture;
    private final int kind;

    public e_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object arg) {
        switch (kind) {
            case 8:
                ((kotlin.jvm.functions.Function1<Object, ?>) capture).invoke(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a8.e_2: no lambda of kind " + kind);
        }
    }
}
