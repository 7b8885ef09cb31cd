package y0;

/**
 * A material3 singleton object under its R8 name, the default value of a CompositionLocal declared in
 * y0.r_2 (app.font.DependencyProvider kinds 24/25 return {@link #a}). Which object it is, is unknown.
 */
public final class q0_2 {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }
}
