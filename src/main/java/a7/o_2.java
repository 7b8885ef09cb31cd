package a7;

/**
 * R8-merged group of Function0 lambdas without captures, picked by kind; {@code a()} is its invoke.
 * <ul>
 * <li>18: rememberSaveableStateHolder's factory, {@code { SaveableStateHolderImpl() }} (the app's copy is
 * {@link n1.e_2}).</li>
 * </ul>
 */
public final class o_2 implements bd.a_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            return new n1.e_2();
        }
        throw new IllegalStateException("a7.o_2: no lambda of kind " + kind);
    }
}
