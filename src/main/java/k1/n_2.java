package k1;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: {@code c} is
 * rememberComposableLambda(key, tracked = true, block), which keeps one {@link h_2} in the slot table and
 * updates its block on each composition.
 */
public final class n_2 {
    private n_2() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static h_2 c(int key, Object block, c1.u_2 composer) {
        Composer real = composer.composer;
        Object remembered = real.rememberedValue();
        h_2 lambda;
        if (remembered instanceof h_2) {
            lambda = (h_2) remembered;
            lambda.update(block);
        } else {
            lambda = new h_2(key, block, true);
            real.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
