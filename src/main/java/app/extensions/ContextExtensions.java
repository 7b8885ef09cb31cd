package app.extensions;

import java.util.List;

/**
 * Static helpers R8 merged into one class (Koin's androidContext, the savers' listOf of saved values, ...).
 * Others may add the remaining member (trace).
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** Koin's Scope.androidContext(): the Context given to startKoin. */
    public static android.content.Context androidContext(Object scope) {
        return extensions.ContextExtensions.androidContext(scope);
    }

    /** The PIN screen's field and buttons for the view state (app.screens.PinScreenKt.pinScreen). */
    public static void pinScreen(app.effects.PinViewState state, bd.d_2 onAction, q1.t_2 modifier, c1.u_2 composer,
            int changed) {
        app.screens.PinScreenKt.pinScreen(state, onAction, modifier, composer, changed);
    }

    /** kotlin listOf(values...): the saved values in order, as the savers store them. */
    public static List<Object> combine(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
