package b7;

/**
 * R8-merged group of Function0 lambdas without captures, picked by kind; {@code a()} is its invoke.
 * <ul>
 * <li>23: the PIN dialog's rememberSaveable init, {@code { mutableStateOf("") }}: the typed PIN starts empty.</li>
 * </ul>
 */
public final class f_2 implements bd.a_2 {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 23:
                return c1.x_2.v("");
            default:
                throw new IllegalStateException("b7.f_2: no lambda of kind " + kind);
        }
    }
}
