package app.ui.widgets;

import kotlin.Unit;

/**
 * Two composable blocks of {@link UiComponentsKt} that capture a text (invoked with the composer and the changed
 * flags): made with the text and the caller's flags it is {@code linkifiedText}'s restart for the pass that found
 * no URL (it reruns linkifiedText with the default modifier); made with the title alone it is the PIN field's
 * label, the title as a Text.
 */
public final class ScopeContent implements bd.f_2 {
    private final String text;
    private final int changed;
    private final boolean restart;

    /** The restart of {@code linkifiedText(text)}. */
    public ScopeContent(String text, int changed) {
        this.text = text;
        this.changed = changed;
        this.restart = true;
    }

    /** The label content showing {@code title}. */
    public ScopeContent(String title) {
        this.text = title;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        c1.u_2 composer = c1.u_2.from(composerArg);
        if (restart) {
            UiComponentsKt.linkifiedText(text, q1.q_2.a, composer, c1.x_2.E(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            y0.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
