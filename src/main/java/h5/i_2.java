package h5;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

/**
 * androidx.navigation.internal.NavControllerImpl (navigation 2.9's split of NavController) under its R8
 * name, over a real 2.8 NavController: f() = currentDestination, g()/i() = graph, s = navigatorProvider,
 * static d = findDestinationComprehensive.
 */
public final class i_2 {
    public final NavController controller;
    public final NavigatorProvider s;

    public i_2(NavController controller) {
        this.controller = controller;
        this.s = controller.getNavigatorProvider();
    }

    public NavDestination f() {
        return controller.getCurrentDestination();
    }

    public NavGraph g() {
        return controller.getGraph();
    }

    public NavGraph i() {
        return controller.getGraph();
    }

    /**
     * The destination with this id: the given one itself, else a node of its graph (its own when it is a
     * graph, its parent's otherwise), searching nested graphs when searchChildren is set. matchingDest, when
     * given, must be the one found.
     */
    public static NavDestination d(int destinationId, NavDestination destination, NavDestination matchingDest, boolean searchChildren) {
        if (destination.getId() == destinationId && (matchingDest == null || matchingDest == destination)) {
            return destination;
        }
        NavGraph graph = destination instanceof NavGraph ? (NavGraph) destination : destination.getParent();
        if (graph == null) {
            return null;
        }
        return graph.findNodeComprehensive(destinationId, graph, searchChildren, matchingDest);
    }
}
