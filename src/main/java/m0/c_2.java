package m0;

import java.util.List;

/**
 * Compose foundation 1.8's TextContextMenuData (not in foundation 1.7.8) under its R8 name: the menu's
 * components ({@link b_2}) in order, {@link #a}.
 */
public final class c_2 {
    public final List<?> a;

    public c_2(List<?> components) {
        this.a = components;
    }
}
