package c1;

/**
 * androidx.compose.runtime.Composer.Companion under its R8 name: {@link #a} is Composer.Empty, the value
 * {@code u_2.L()} returns for an empty slot (the wrapper maps the real Composer.Empty to it).
 */
public final class o_2 {
    /** Composer.Empty. */
    public static final d1_2 a = d1_2.EMPTY;

    private o_2() {
    }
}
