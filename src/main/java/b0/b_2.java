package b0;

/** androidx.compose.foundation.internal.InlineClassHelperKt under its R8 name: the precondition throws. */
public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message): declared to return Nothing, so callers may throw it. */
    public static RuntimeException d(String message) {
        throw new IllegalStateException(message);
    }
}
