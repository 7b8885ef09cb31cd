package e5

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

/**
 * androidx.navigation.Navigator under its R8 name, for SwitchLambda kind 1 (the body of Navigator.navigate(entries,
 * ...)'s map { }): b() = state (protected in Navigator, so read here from the subclass), c(destination) =
 * navigate(destination, null, null, null). The extension functions below are the R8 names of NavigatorState's
 * createBackStackEntry (b) and NavDestination's addInDefaultArgs (b).
 */
abstract class a0_2 : Navigator<NavDestination>() {
    fun b(): NavigatorState = state

    fun c(destination: NavDestination): NavDestination? = navigate(destination, null, null, null)
}

/** NavigatorState.createBackStackEntry under its R8 name. */
fun NavigatorState.b(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
    createBackStackEntry(destination, arguments)

/** NavDestination.addInDefaultArgs under its R8 name. */
fun NavDestination.b(arguments: Bundle?): Bundle? = addInDefaultArgs(arguments)
