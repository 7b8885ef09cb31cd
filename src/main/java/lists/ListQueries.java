/*
 * Forwards to Kotlin's list queries: firstOrNull answers null for an empty list, while last throws
 * NoSuchElementException on one.
 */
package lists;

import java.util.List;

/** kotlin.collections.CollectionsKt (firstOrNull, last) under a readable alias. */
public final class ListQueries {
    private ListQueries() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
