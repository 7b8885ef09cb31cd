package app.shared.helpers;

/** kotlin.jvm.internal.Intrinsics.stringPlus under a readable alias: concat(a, b) is a + b. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
