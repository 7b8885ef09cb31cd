/*
 * Two-argument callback that calls SettingsScreen again with the state, handler, theme, content
 * and flags it captured, taking the composer from its first argument and ignoring the second.
 */
package app.settings;

import x.a2_2;

import ui.SettingsScreenKt;

public final class SettingsScreenFunction implements bd.f_2 {
    public final ViewState state;
    public final bd.d_2 onEvent;
    public final q1.t_2 theme;
    public final a2_2 content;
    public final int flags;
    public final int changed;

    public SettingsScreenFunction(ViewState state, bd.d_2 onEvent, q1.t_2 theme, a2_2 content, int flags, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        this.theme = theme;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        c1.u_2 composer = (c1.u_2) composerValue;
        // Bit 0 is set on the stored flags before c1.x_2.E transforms them; changed is passed as
        // stored.
        int updatedFlags = c1.x_2.E(flags | 1);
        SettingsScreenKt.SettingsScreen(state, onEvent, theme, content, composer, updatedFlags, changed);
        return kotlin.Unit.INSTANCE;
    }
}
