package y0;

/**
 * A material3 singleton object under its R8 name, the default value of a CompositionLocal declared in
 * y0.r_2 (app.font.DependencyProvider kinds 24/25 return {@link #a}). Which object it is, is unknown.
 */
public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }
}
