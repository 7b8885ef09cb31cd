/*
 * Gives Java callers static access to toMutableMap, which builds a new mutable map and leaves the
 * given map unchanged.
 */
package app.collections;

import java.util.Map;

/** kotlin.collections.MapsKt.toMutableMap under a readable alias. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
