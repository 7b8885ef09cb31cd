package app.shared.helpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its R8 name. The R8 build passes the name first:
 * {@code f(name, value)} is checkNotNullParameter, {@code e(expression, value)}
 * checkNotNullExpressionValue, {@code b} areEqual, {@code c} checkNotNull, {@code j}
 * throwUninitializedPropertyAccessException.
 */
public class l_2 {
    protected l_2() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
