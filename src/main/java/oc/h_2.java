package oc;

import java.util.Map;
import java.util.Set;

/** kotlin.collections.AbstractMutableMap under its R8 name: {@code a()} is its entries, {@code c()} its size. */
public abstract class h_2<K, V> extends kotlin.collections.AbstractMutableMap<K, V> {
    protected h_2() {
    }

    public Set<Map.Entry<K, V>> a() {
        return entrySet();
    }

    public int c() {
        return size();
    }
}
