/*
 * Kotlin's mapCapacity for Java callers.
 */
package collections;

/** kotlin.collections.MapsKt.mapCapacity under a readable alias. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        // A hash map capacity that fits expectedSize entries without rehashing.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
