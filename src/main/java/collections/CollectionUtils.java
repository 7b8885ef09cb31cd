/*
 * Static passthroughs to Kotlin's collection helpers for Java callers.
 */
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (mapNotNull, toList) under a readable alias. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T, R> List<R> mapNotNull(Iterable<? extends T> iterable, Function1<? super T, ? extends R> transform) {
        // Runs transform on each element in order through a lazy sequence, drops null results and
        // collects the rest into a list.
        return kotlin.sequences.SequencesKt.toList(
                kotlin.sequences.SequencesKt.mapNotNull(kotlin.collections.CollectionsKt.asSequence(iterable), transform));
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
