package ta;

/**
 * Stand-in for Firebase Crashlytics' BreadcrumbHandler under its R8 name (not served by any
 * registry here): the callers only hold and hand these on.
 */
public interface n_2 {
}
