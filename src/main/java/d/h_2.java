package d;

/**
 * The captures of a LifecycleStartEffect block (host package androidx.activity.compose): {@code a} the back
 * callback ({@code c.x_2}, OnBackPressedCallback; e(enabled) is setEnabled) and {@code b} the second switch
 * turned on with it. On start both are switched on; {@link e_2} switches them off on stop or dispose.
 */
public final class h_2 {
    public final c.x_2 a;
    public final Switch b;

    public h_2(c.x_2 a, Switch b) {
        this.a = a;
        this.b = b;
    }

    /** A flag with its setter f(value). */
    public interface Switch {
        void f(boolean value);
    }
}
