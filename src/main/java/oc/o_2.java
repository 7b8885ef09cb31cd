package oc;

/** kotlin.collections.CollectionsKt__IterablesKt under its R8 name: {@code c0} collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    public static int c0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
