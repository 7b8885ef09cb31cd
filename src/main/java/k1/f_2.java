package k1;

import kotlin.Unit;

/**
 * The restart lambda of {@code UiComponentsKt.dropdownMenu} under its R8 name: when its restart scope
 * recomposes, it calls dropdownMenu again with the same arguments and the caller's flags marked as forced.
 */
public final class f_2 implements bd.f_2 {
    private final String text;
    private final int selectedIndex;
    private final nd.b_2 items;
    private final bd.d_2 onSelected;
    private final q1.t_2 modifier;
    private final int changed;

    public f_2(String text, int selectedIndex, nd.b_2 items, bd.d_2 onSelected, q1.t_2 modifier, int changed) {
        this.text = text;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        app.ui.widgets.UiComponentsKt.dropdownMenu(text, selectedIndex, items, onSelected, modifier,
                c1.u_2.from(composer), c1.x_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
