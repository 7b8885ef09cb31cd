package e5;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** androidx.navigation.NavDestination under its R8 name, for destinations the code declares (it is the real type). */
public abstract class p_2 extends NavDestination {
    public p_2(Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }
}
