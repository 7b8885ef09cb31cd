package u7;

import app.feedback.FeedbackScreenKt;
import app.feedback.ViewState;
import kotlin.Unit;

/**
 * R8-merged group of composables' restart lambdas (the recompose scope's block, invoked with the composer and
 * the changed flags), picked by kind; {@code j(composer, changed)} is its invoke.
 * <ul>
 * <li>1 (viewState, onEvent, modifier, changed, defaults): reruns
 * {@link FeedbackScreenKt#FeedbackContent} with the arguments it was called with.</li>
 * </ul>
 */
public final class c_2 implements bd.f_2 {
    private final Object first;
    private final Object second;
    private final Object modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public c_2(Object first, Object second, Object modifier, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                FeedbackScreenKt.FeedbackContent((ViewState) first, (bd.d_2) second, (q1.t_2) modifier,
                        c1.u_2.from(composer), c1.x_2.E(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("u7.c_2: no lambda of kind " + kind);
        }
    }
}
