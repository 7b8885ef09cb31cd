package app.ui.widgets;

import kotlin.Unit;

/**
 * The restart of {@link UiComponentsKt}'s one-text composables (invoked with the composer and the changed flags):
 * kind 0 reruns {@code linkifiedText(text, modifier)}, kind 1 {@code headerText(text, modifier)}.
 */
public final class TextRestart implements bd.f_2 {
    private final String text;
    private final q1.t_2 modifier;
    private final int changed;
    private final int kind;

    public TextRestart(String text, q1.t_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        int flags = c1.x_2.E(changed | 1);
        switch (kind) {
            case 0:
                UiComponentsKt.linkifiedText(text, modifier, c1.u_2.from(composer), flags);
                return Unit.INSTANCE;
            case 1:
                UiComponentsKt.headerText(text, modifier, c1.u_2.from(composer), flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextRestart: no composable of kind " + kind);
        }
    }
}
