package extensions;

/**
 * Static helpers R8 merged into one class (Koin's androidContext, kotlin listOf and a composable
 * {@code Content(enabled, content)}). Only {@code Content} is written here; it is the restart entry the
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
}
