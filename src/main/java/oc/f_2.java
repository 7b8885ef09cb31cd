package oc;

import java.util.Map;
import java.util.Set;

/** kotlin.collections.AbstractMap under its R8 name: {@code a()} is its entries. */
public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f_2() {
    }

    public Set<Map.Entry<K, V>> a() {
        return entrySet();
    }
}
