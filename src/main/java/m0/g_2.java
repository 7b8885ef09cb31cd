package m0;

/**
 * Compose foundation 1.8's TextContextMenuSession (not in foundation 1.7.8) under its R8 name: the open menu,
 * as an item's onClick receives it; close() closes it.
 */
public interface g_2 {
    void close();
}
