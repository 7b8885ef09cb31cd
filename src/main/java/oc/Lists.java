/*
 * Passes an array straight to Kotlin's listOf, giving Java callers one readable static entry
 * point.
 */
package oc;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf under a readable alias. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
