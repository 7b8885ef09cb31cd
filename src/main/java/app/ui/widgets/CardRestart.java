package app.ui.widgets;

import kotlin.Unit;

/** The restart of {@link UiComponentsKt#paddedContent}: it reruns the card with the same arguments and defaults. */
public final class CardRestart implements bd.f_2 {
    private final q1.t_2 modifier;
    private final k1.h_2 content;
    private final int changed;
    private final int defaults;

    public CardRestart(q1.t_2 modifier, k1.h_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        UiComponentsKt.paddedContent(modifier, content, c1.u_2.from(composer), c1.x_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
