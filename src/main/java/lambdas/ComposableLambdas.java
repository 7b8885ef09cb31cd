package lambdas;

/** androidx.compose.runtime.internal.ComposableLambdaKt under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static k1.h_2 rememberLambda(int key, Object block, app.flow.Composer composer) {
        return k1.n_2.c(key, block, c1.u_2.from(composer));
    }
}
