package collections;

import java.util.Map;

/** kotlin.collections.EmptyMap (what emptyMap() returns) under a readable alias: EMPTY. */
public final class MapConstants {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private MapConstants() {
    }
}
