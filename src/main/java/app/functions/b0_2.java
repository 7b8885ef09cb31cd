package app.functions;

import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * androidx.navigation.NavDeepLinkBuilder under its R8 name, over the real (final) builder: a = the
 * destination stack (e5.n_2 entries, which the code fills itself), e = the controller's graph, s() =
 * verifyAllDestinations, n(Bundle) = setArguments, f() = createTaskStackBuilder (its f() = startActivities).
 */
public final class b0_2 {
    public final ArrayList<e5.n_2> a = new ArrayList<>();
    public final NavGraph e;
    private final NavDeepLinkBuilder real;
    private final android.content.Context context;

    public b0_2(NavController controller) {
        this.real = new NavDeepLinkBuilder(controller);
        this.context = controller.getContext();
        this.e = controller.getGraph();
    }

    /** Each destination of the stack must be somewhere in the graph, else IllegalArgumentException. */
    public final void s() {
        for (e5.n_2 destination : a) {
            if (find(destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + NavDestination.Companion.getDisplayName(context, destination.a) + " cannot be found in the navigation graph " + e);
            }
        }
    }

    public final b0_2 n(Bundle args) {
        real.setArguments(args);
        return this;
    }

    /** The task stack of the destinations in order (the first replaces the builder's, the rest are added). */
    public final TaskStack f() {
        for (int i = 0; i < a.size(); i++) {
            e5.n_2 destination = a.get(i);
            if (i == 0) {
                real.setDestination(destination.a, destination.b);
            } else {
                real.addDestination(destination.a, destination.b);
            }
        }
        return new TaskStack(real.createTaskStackBuilder());
    }

    private NavDestination find(int destinationId) {
        ArrayDeque<NavDestination> queue = new ArrayDeque<>();
        queue.add(e);
        while (!queue.isEmpty()) {
            NavDestination node = queue.removeFirst();
            if (node.getId() == destinationId) {
                return node;
            }
            if (node instanceof NavGraph) {
                for (NavDestination child : (NavGraph) node) {
                    queue.add(child);
                }
            }
        }
        return null;
    }

    /** androidx.core.app.TaskStackBuilder as the code uses it: f() = startActivities. */
    public static final class TaskStack {
        public final TaskStackBuilder builder;

        TaskStack(TaskStackBuilder builder) {
            this.builder = builder;
        }

        public final void f() {
            builder.startActivities();
        }
    }
}
