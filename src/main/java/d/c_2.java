package d;

/**
 * R8-merged DisposableEffectResult ({@code onDispose { ... }} objects) under the R8 name d.c_2, picked by kind:
 * 1 a pinned lazy-layout item is released ({@link f0.w_2#a()}), 3 a lazy-layout helper is forgotten
 * ({@link f0.g0_2#a()}), 7 a transition is disposed ({@code app.dispatch2.v1_2}: onTransitionEnd, then its state's
 * transitionRemoved).
 */
public final class c_2 implements c1.m0_2 {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                ((f0.w_2) target).a();
                return;
            case 3:
                ((f0.g0_2) target).a();
                return;
            case 7: {
                app.dispatch2.v1_2 transition = (app.dispatch2.v1_2) target;
                transition.i();
                transition.a.h();
                return;
            }
            default:
                throw new IllegalStateException("d.c_2: no result of kind " + kind);
        }
    }
}
