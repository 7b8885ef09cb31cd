package app.coroutine;

/**
 * navigation-compose's ComposableSingletons$DialogNavigatorKt: {@link #content} is the empty dialog content
 * ({@code (NavBackStackEntry) -> Unit}) a DialogDestination gets.
 */
public final class DialogContentLambdas {
    public static final k1.h_2 content = new k1.h_2(-1092249270, (bd.g_2) (entry, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private DialogContentLambdas() {
    }
}
