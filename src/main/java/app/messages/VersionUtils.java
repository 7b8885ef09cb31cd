package app.messages;

import java.util.ArrayList;

/** kotlin.collections sorted copy under a readable alias: a new list of the entries in natural order. */
public final class VersionUtils {
    private VersionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList sortedCopy(Iterable entries) {
        ArrayList copy = new ArrayList(kotlin.collections.CollectionsKt.toList(entries));
        kotlin.collections.CollectionsKt.sort((java.util.List) copy);
        return copy;
    }
}
