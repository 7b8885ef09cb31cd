/*
 * Captures a pinField call (title, current PIN text, modifier, value-change and Done callbacks,
 * flags) and reruns it when j is invoked with a composer.
 */
package app.ui.widgets;

import kotlin.Unit;

/** The restart of {@link UiComponentsKt#pinField}: it reruns the field with the same arguments. */
public final class PinFieldRestart implements bd.f_2 {
    private final String title;
    private final String pinText;
    private final q1.t_2 modifier;
    private final bd.d_2 onValueChange;
    private final bd.a_2 onDone;
    private final int changed;

    public PinFieldRestart(String title, String pinText, q1.t_2 modifier, bd.d_2 onValueChange, bd.a_2 onDone,
            int changed, int kind) {
        this.title = title;
        this.pinText = pinText;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * The changedArg given here is not read: the flags come from the captured changed with its
     * lowest bit set, so 2 becomes 3.
     */
    @Override
    public Object j(Object composer, Object changedArg) {
        UiComponentsKt.pinField(title, pinText, modifier, onValueChange, onDone, c1.u_2.from(composer),
                c1.x_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
