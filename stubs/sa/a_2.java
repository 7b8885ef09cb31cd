package sa;

/**
 * Stand-in for Firebase Crashlytics' BreadcrumbSource under its R8 name (not served by any registry
 * here): g(handler) is registerBreadcrumbHandler.
 */
public interface a_2 {
    void g(ta.n_2 handler);
}
