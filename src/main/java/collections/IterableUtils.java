/*
 * Kotlin's collectionSizeOrDefault exposed for Java callers.
 */
package collections;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable alias. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Gives the Collection's size, or defaultSize when the iterable is not a Collection.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
