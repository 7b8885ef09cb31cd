package q0;

import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackViewModel;

/**
 * The restart lambda of FeedbackScreen (set on its recompose scope): calls FeedbackScreen again with the same
 * callbacks, modifier and view model and the original changed flags (updateChangedFlags(changed | 1)).
 */
public final class d_2 implements bd.f_2 {
    private final bd.d_2 onShowMessage;
    private final bd.a_2 onNavigateBack;
    private final q1.t_2 modifier;
    private final FeedbackViewModel viewModel;
    private final int changed;

    public d_2(bd.d_2 onShowMessage, bd.a_2 onNavigateBack, q1.t_2 modifier, FeedbackViewModel viewModel, int changed) {
        this.onShowMessage = onShowMessage;
        this.onNavigateBack = onNavigateBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        FeedbackScreenKt.FeedbackScreen(onShowMessage, onNavigateBack, modifier, viewModel, (c1.u_2) composer,
                c1.x_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
