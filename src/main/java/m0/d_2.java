package m0;

/**
 * Compose foundation 1.8's TextContextMenuItem (not in foundation 1.7.8) under its R8 name: a clickable
 * entry, {@link #b} its label, {@link #c} its leading icon (a drawable id, 0 for none) and {@link #d} its
 * onClick, a {@code TextContextMenuSession.() -> Unit} ({@link g_2}).
 */
public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final bd.d_2 d;

    public d_2(Object key, String label, int leadingIcon, bd.d_2 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
