/*
 * Gives Java callers static access to firstOrNull; a null result can mean an empty list or a null
 * first element.
 */
package app.collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.firstOrNull under a readable alias. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
