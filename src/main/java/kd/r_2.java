package kd;

/**
 * kotlin.text.StringsKt__StringNumberConversionsKt under its R8 name: {@code a0(String)} is
 * toIntOrNull, {@code b0(String)} toLongOrNull.
 */
public final class r_2 {
    private r_2() {
    }

    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long b0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
