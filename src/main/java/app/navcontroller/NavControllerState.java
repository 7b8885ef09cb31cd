package app.navcontroller;

import app.collections.BackStack;

import java.util.LinkedHashMap;
import java.util.Map;

/** NavController's state as its saver reads it: back stack, destination ids, child stacks, navigators. */
public class NavControllerState {
    public final BackStack backStack = new BackStack();
    public final LinkedHashMap destinationIds = new LinkedHashMap();
    public final LinkedHashMap childStates = new LinkedHashMap();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();

    /** androidx.navigation.NavigatorProvider: navigators by name. */
    public static class NavigatorProvider {
        public final Map navigators = new LinkedHashMap();
    }
}
