package c;

/**
 * androidx.activity.ImmLeaksCleaner.FailedInitialization under its R8 name: the cleaner used when the hidden
 * InputMethodManager fields can't be found; it clears nothing.
 */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
