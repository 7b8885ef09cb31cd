package extensions;

/**
 * Static helpers R8 merged into one class (Koin's androidContext, kotlin listOf and a composable
 * {@code Content(enabled, content)}). {@code Content} is the restart entry the
 * ThemeEffectAction lambda group (kind 2) calls. Others may add the remaining members.
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** Content(enabled, content): composes content (a composable lambda) when enabled. */
    public static void Content(boolean enabled, bd.f_2 content, c1.u_2 composer, int changed) {
        if (enabled && content != null) {
            content.j(composer, 0);
        }
    }

    /** Koin's Scope.androidContext(): the Context given to startKoin (the scope wrapper or a real Scope). */
    public static android.content.Context androidContext(Object scope) {
        return m9.h_2.l(scope);
    }

    /** kotlin.collections.listOf(element): a list holding the one element. */
    public static java.util.List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
