package y0;

/**
 * R8-merged Function1 lambda group of material3 under its R8 name, picked by kind:
 * <ul>
 * <li>1 (a snackbar's key): SnackbarHost's FadeInFadeOut {@code { it.key == key }}, whether an on-screen item
 * ({@link z0_2.Item}) is that snackbar's.</li>
 * </ul>
 */
public final class t3_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final int kind;
    private final Object captured;

    public t3_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind == 1) {
            return java.util.Objects.equals(((z0_2.Item) item).a, captured);
        }
        throw new IllegalStateException("y0.t3_2: no lambda of kind " + kind);
    }
}
