package p3;

/**
 * androidx.compose.ui.unit.internal.InlineClassHelperKt under its R8 name: b(message) throws the
 * IllegalStateException the unit classes raise for an unspecified value.
 */
public final class a_2 {
    private a_2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
