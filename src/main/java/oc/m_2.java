package oc;

import java.util.List;
import java.util.Set;

/**
 * kotlin.collections.ArraysKt under its R8 name: {@code n0} asList, {@code H0} toList, {@code I0}
 * toSet, {@code C0} indexOf, {@code D0} lastIndexOf.
 */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> n0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> List<T> H0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static <T> Set<T> I0(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static <T> int C0(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static <T> int D0(T[] array, T element) {
        return kotlin.collections.ArraysKt.lastIndexOf(array, element);
    }
}
