/*
 * Three static pass-throughs let Java code change collections with Kotlin's stdlib helpers; each
 * forwards its arguments unchanged and returns the stdlib's result.
 */
package oc;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name: {@code e0} addAll,
 * {@code f0} removeAll(predicate), {@code h0} removeLast.
 */
public final class s_2 {
    private s_2() {
    }

    public static <T> boolean e0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean f0(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /**
     * Kotlin's removeLast throws NoSuchElementException on an empty list, so callers must check
     * for emptiness first.
     */
    public static <T> T h0(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
