package b3;

/**
 * R8-merged group of composable lambdas without captures, picked by kind. The app builds kind 15 only, as the
 * block of {@code WarningDialogs.dialogActions}, a composable lambda no code draws (the dialogs pass their
 * buttons themselves), so no kind has a body here; drawing one is a programming error.
 */
public final class l0_2 implements bd.f_2, bd.g_2 {
    private final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        throw new IllegalStateException("b3.l0_2: no content of kind " + kind);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("b3.l0_2: no content of kind " + kind);
    }
}
