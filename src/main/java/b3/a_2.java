package b3;

import kotlin.Unit;

/**
 * R8-merged group of composables' restart lambdas capturing one argument (the recompose scope's block, invoked
 * with the composer and the changed flags), picked by kind; each reruns its composable:
 * <ul>
 * <li>4 ({@link app.core.AnnotatedTextState}): a text's link boxes ({@code renderLinks}).</li>
 * <li>11 (modifier): the open-source licenses list (app/shared/helpers/MiscUtils.kt RenderFilterBar).</li>
 * </ul>
 */
public final class a_2 implements bd.f_2 {
    private final int changed;
    private final int kind;
    private final Object capture;

    public a_2(int changed, int kind, Object capture) {
        this.changed = changed;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                ((app.core.AnnotatedTextState) capture).renderLinks(c1.x_2.E(changed | 1), c1.u_2.from(composer));
                return Unit.INSTANCE;
            case 11:
                app.shared.helpers.MiscUtilsKt.RenderFilterBar((q1.t_2) capture, c1.u_2.from(composer), c1.x_2.E(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b3.a_2: no lambda of kind " + kind);
        }
    }
}
