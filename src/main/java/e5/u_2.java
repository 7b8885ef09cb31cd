package e5;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;

/**
 * androidx.navigation.NavHostController (NavController merged in) under its R8 name, with the fields the
 * code reads: a = context, b = the controller's NavControllerImpl view (h5.i_2), f = its back callback,
 * g = enableOnBackPressedCallback (the copy of it the code reads); a() = destinationCountOnBackStack, c() = navigateUp, static b = navigate(route).
 * The real controller does the navigating and handles system back itself; f mirrors its enabled state.
 */
public class u_2 extends NavHostController {
    public final Context a;
    public final h5.i_2 b;
    public final c.x_2 f;
    public boolean g = true;

    public u_2(Context context) {
        super(context);
        this.a = context;
        this.b = new h5.i_2(this);
        this.f = new c.x_2(false) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
    }

    /** A controller set up as rememberNavController() sets one up: composable and dialog destinations. */
    public static u_2 create(Context context) {
        u_2 controller = new u_2(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    /** The number of back stack entries that are not graphs. */
    public final int a() {
        int count = 0;
        List<NavBackStackEntry> entries = getCurrentBackStack().getValue();
        for (NavBackStackEntry entry : entries) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    public final boolean c() {
        return navigateUp();
    }

    public static void b(u_2 controller, String route) {
        controller.navigate(route);
    }
}
