package l9;

/**
 * Thrown when the remote context cannot be obtained.
 */
public final class c_2 extends Exception {
    public c_2() {
        super("Could not get remote context.");
    }

    /**
     * The reflective failure is kept as the cause, so its stack trace survives.
     */
    public c_2(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }
}
