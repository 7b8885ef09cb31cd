package kd;

/**
 * kotlin.text.StringsKt under its R8 name. The R8 build put some receivers last: {@code d0(other,
 * text)} is text.contains(other) and {@code o0(n, text)} is text.take(n); {@code g0(text, string,
 * startIndex, ignoreCase)} is indexOf, {@code k0(text)} isBlank.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean d0(CharSequence other, CharSequence text) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static int g0(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String o0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
