/*
 * Forwards null checks and an equality test to kotlin.jvm.internal.Intrinsics, taking the name or
 * expression text first and the value second, the reverse of the library's order; several methods
 * are aliases of the same library call.
 */
package app.shared.helpers;

/**
 * kotlin.jvm.internal.Intrinsics under a readable alias, with the name passed first as in the
 * R8 build: checkParameter/checkNotNullParameter/checkParameterNotNull/f(name, value),
 * checkExpression/checkExpressionValue/checkNotNullExpressionValue(expression, value).
 */
public final class Intrinsics {
    /**
     * No instances; every member is static.
     */
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Reverses the arguments for the library, which throws when value is null and names the
        // parameter in its message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        // Throws when value is null, naming the expression text in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * True when both are null; otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
