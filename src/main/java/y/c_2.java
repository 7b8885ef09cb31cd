package y;

/**
 * foundation's ContextMenuColors (internal in foundation 1.7.8) under its R8 name: the real colours, {@link #real}.
 */
public final class c_2 {
    public final androidx.compose.foundation.contextmenu.ContextMenuColors real;

    public c_2(androidx.compose.foundation.contextmenu.ContextMenuColors real) {
        this.real = real;
    }
}
