/*
 * Forwards to Kotlin's sortWith, which reorders the given mutable list in place by the comparator
 * and returns nothing.
 */
package lists;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt.sortWith under a readable alias. */
public final class ListSorting {
    private ListSorting() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
