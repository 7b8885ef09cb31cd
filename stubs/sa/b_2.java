package sa;

/**
 * Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource under its R8 name (not served by any
 * registry here): a breadcrumb source that never sends a breadcrumb, so a handler is not kept.
 */
public final class b_2 implements a_2 {
    @Override
    public void g(ta.n_2 handler) {
    }
}
