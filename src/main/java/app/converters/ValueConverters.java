/*
 * Gives Java callers static access to addSuppressed, which records one throwable as suppressed by
 * another.
 */
package app.converters;

/** kotlin.ExceptionsKt.addSuppressed under a readable alias. */
public final class ValueConverters {
    private ValueConverters() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
