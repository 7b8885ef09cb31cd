package app.ui;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * kotlin.collections.EmptyMap (what emptyMap() returns; the library object is private) under a
 * readable alias: the empty, read-only default type map. {@code INSTANCE} is the one instance.
 */
public final class SerializerCacheDefaults extends AbstractMap<Object, Object> implements Serializable, SerializerCache {
    public static final SerializerCacheDefaults INSTANCE = new SerializerCacheDefaults();

    private SerializerCacheDefaults() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
