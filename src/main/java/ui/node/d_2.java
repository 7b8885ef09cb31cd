package ui.node;

/**
 * The key the text context menu's modifier nodes are found by in a traversal (foundation's
 * TextContextMenuDataTraverseKey) under its R8 name: a is the one instance.
 */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
