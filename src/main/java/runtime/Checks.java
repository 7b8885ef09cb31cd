package runtime;

/**
 * kotlin.jvm.internal.Intrinsics under a readable alias, the name passed first as in the R8 build:
 * requireParam(name, value) is checkNotNullParameter, requireValue(expression, value)
 * checkNotNullExpressionValue, equal areEqual.
 */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
