package androidx.lifecycle;

/**
 * androidx.lifecycle.Lifecycle.Event under its R8 name: the same constants; a() is getTargetState().
 * of/real cross to and from the library's enum.
 */
public enum p_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static p_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    /** The state the lifecycle is in after this event. */
    public final q_2 a() {
        return q_2.of(real().getTargetState());
    }
}
