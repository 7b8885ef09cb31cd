package c1;

/**
 * androidx.compose.runtime.DisposableEffectScope under its R8 name: the receiver the app's
 * DisposableEffect blocks get (they return their own {@link m0_2}); see {@code x_2.c}/{@code x_2.e}.
 */
public final class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();

    private n0_2() {
    }
}
