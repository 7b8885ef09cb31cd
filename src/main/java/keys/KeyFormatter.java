package keys;

/**
 * Static helpers R8 merged into one class (the CoroutineContext "format"/plus helper and a composable
 * {@code Content(enabled, onAction)}). {@code Content} is the restart entry the
 * ThemeEffectAction lambda group (kind 1) calls.
 */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    /**
     * Content(enabled, onAction): runs the action when enabled. No composable output of its own; the
     * composer and the changed flags are those of the restart call.
     */
    public static void Content(boolean enabled, bd.a_2 onAction, c1.u_2 composer, int changed) {
        if (enabled && onAction != null) {
            onAction.a();
        }
    }

    /** CoroutineContext.plus: the context holding the elements of both, the second's replacing the first's. */
    public static kotlin.coroutines.CoroutineContext format(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
