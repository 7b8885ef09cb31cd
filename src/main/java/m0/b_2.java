package m0;

/**
 * Compose foundation 1.8's TextContextMenuComponent (text context menu data; not in foundation 1.7.8, which
 * this build resolves) under its R8 name: one entry of the menu, {@link #a} its key.
 */
public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
