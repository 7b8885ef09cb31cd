/*
 * Stores one pinDialog call's title, modifier, enabled flag, both callbacks and flags, and on j
 * repeats that call under the composer it gets.
 */
package app.ui.widgets;

import kotlin.Unit;

/** The restart of {@link UiComponentsKt#pinDialog}: it reruns the dialog with the same arguments and defaults. */
public final class PinDialogRestart implements bd.f_2 {
    private final String title;
    private final q1.t_2 modifier;
    private final boolean enabled;
    private final bd.a_2 onCancelled;
    private final bd.d_2 onEntered;
    private final int changed;
    /**
     * Passed back unchanged, unlike changed, which j ORs with 1 before the call (6 becomes 7); j's
     * second argument is not read.
     */
    private final int defaults;

    public PinDialogRestart(String title, q1.t_2 modifier, boolean enabled, bd.a_2 onCancelled, bd.d_2 onEntered,
            int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onCancelled = onCancelled;
        this.onEntered = onEntered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        UiComponentsKt.pinDialog(title, modifier, enabled, onCancelled, onEntered, c1.u_2.from(composer),
                c1.x_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
