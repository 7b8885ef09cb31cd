package core;

/**
 * kotlin.Unit under a readable alias: {@code INSTANCE} is kotlin.Unit.INSTANCE itself, so a lambda
 * returning it hands Kotlin callers the real Unit.
 */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
