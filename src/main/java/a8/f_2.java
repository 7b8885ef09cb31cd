package a8;

import app.ui.widgets.UiComponentsKt;
import kotlin.Unit;

/**
 * R8-merged group of composables' restart lambdas capturing three arguments (the recompose scope's block,
 * invoked with the composer and the changed flags), picked by kind; each reruns its composable with the
 * arguments it was called with:
 * <ul>
 * <li>7: the settings' clickable row ({@code UiComponentsKt.clickableRow(text, onClick, modifier)}).</li>
 * </ul>
 */
public final class f_2 implements bd.f_2 {
    private final Object first;
    private final Object second;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public f_2(Object first, Object second, Object modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        int flags = c1.x_2.E(changed | 1);
        switch (kind) {
            case 7:
                UiComponentsKt.clickableRow((String) first, (bd.a_2) second, (q1.t_2) modifier,
                        c1.u_2.from(composer), flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a8.f_2: no lambda of kind " + kind);
        }
    }
}
