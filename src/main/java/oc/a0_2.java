package oc;

import java.util.Map;

/** kotlin.collections.MapsKt under its R8 name: {@code U(key, map)} is getValue, {@code a0(map)} toMap. */
public final class a0_2 {
    private a0_2() {
    }

    public static <K, V> V U(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> Map<K, V> a0(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
