package androidx.lifecycle;

/**
 * androidx.lifecycle.Lifecycle.State under its R8 name, as the package's copied classes (x_2, v0) compare
 * it: the same constants in the same order. of/real cross to and from the library's enum.
 */
public enum q_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static q_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
