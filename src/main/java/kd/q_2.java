package kd;

/** kotlin.text.StringsKt__StringNumberConversionsJVMKt under its R8 name: {@code V(String)} is toFloatOrNull. */
public final class q_2 {
    private q_2() {
    }

    public static Float V(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
