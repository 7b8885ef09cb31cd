package routes;

/**
 * NavDestination as androidx.lifecycle.v0 reads it: made from its navigator's name (kind 8), and kept in the
 * back stack only when that name is "composable" (kind 5).
 */
public class NavRoute {
    public final String navigatorName;

    public NavRoute(String navigatorName) {
        this.navigatorName = navigatorName;
    }
}
