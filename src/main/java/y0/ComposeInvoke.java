package y0;

import kotlin.jvm.functions.Function3;

/**
 * Calls the app's composable lambdas (k1.h_2 and its adapter, which are several FunctionN at once) as the arity
 * the library content needs. A Kotlin cast to a function type checks the arity Kotlin reads from the object (the
 * lowest FunctionN it implements), so the call is made from Java.
 */
public final class ComposeInvoke {
    private ComposeInvoke() {
    }

    /** {@code block(p1, composer, changed)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invoke3(Object block, Object p1, Object composer, int changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }
}
