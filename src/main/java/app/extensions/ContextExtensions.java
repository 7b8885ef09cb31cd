package app.extensions;

import java.util.List;

/**
 * Static helpers R8 merged into one class (Koin's androidContext, the savers' listOf of saved values, ...).
 * Others may add the remaining members (pinScreen, trace).
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** Koin's Scope.androidContext(): the Context given to startKoin. */
    public static android.content.Context androidContext(Object scope) {
        return extensions.ContextExtensions.androidContext(scope);
    }

    /** kotlin listOf(values...): the saved values in order, as the savers store them. */
    public static List<Object> combine(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
