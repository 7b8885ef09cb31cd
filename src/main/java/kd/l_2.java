package kd;

/** kotlin.text.StringsKt__IndentKt under its R8 name: {@code T(String)} is trimIndent. */
public final class l_2 {
    private l_2() {
    }

    public static String T(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
