/*
 * Captures one switchRow call's text, checked state, toggle callback, modifier and flags, and
 * repeats it under the composer passed to j.
 */
package app.ui.widgets;

import kotlin.Unit;

/** The restart of {@link UiComponentsKt#switchRow}: it reruns the row with the same arguments. */
public final class SwitchRowRestart implements bd.f_2 {
    private final String text;
    private final boolean checked;
    private final bd.d_2 onToggled;
    private final q1.t_2 modifier;
    private final int changed;

    public SwitchRowRestart(String text, boolean checked, bd.d_2 onToggled, q1.t_2 modifier, int changed) {
        this.text = text;
        this.checked = checked;
        this.onToggled = onToggled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The captured flags go in with the lowest bit set (8 becomes 9); j's second argument is
        // ignored.
        UiComponentsKt.switchRow(text, checked, onToggled, modifier, c1.u_2.from(composer), c1.x_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
