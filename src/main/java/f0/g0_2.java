package f0;

/**
 * A lazy-layout helper under its R8 name (package androidx.compose.foundation.lazy.layout) that is forgotten
 * when its DisposableEffect is disposed: {@code a()} runs the clean-up it was given.
 */
public final class g0_2 {
    private final Runnable onForgotten;

    public g0_2(Runnable onForgotten) {
        this.onForgotten = onForgotten;
    }

    public void a() {
        onForgotten.run();
    }
}
