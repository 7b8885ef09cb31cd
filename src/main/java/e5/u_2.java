package e5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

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
 * d = the activity the context wraps (null if none), e = deepLinkHandled (set once handleDeepLink took an intent).
 */
public class u_2 extends NavHostController {
    public final Context a;
    public final h5.i_2 b;
    public final c.x_2 f;
    public boolean g = true;
    public final Activity d;
    public boolean e;

    public u_2(Context context) {
        super(context);
        this.a = context;
        this.b = new h5.i_2(this);
        // As NavController finds its activity: the first Activity among the context's wrappers.
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        this.d = c instanceof Activity ? (Activity) c : null;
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

    @Override
    public boolean handleDeepLink(Intent intent) {
        boolean handled = super.handleDeepLink(intent);
        if (handled) {
            e = true;
        }
        return handled;
    }

    public final boolean c() {
        return navigateUp();
    }

    public static void b(u_2 controller, String route) {
        controller.navigate(route);
    }
}
