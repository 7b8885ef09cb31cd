package e5

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

/**
 * androidx.navigation.Navigator under its R8 name, for SwitchLambda kind 1 (the body of Navigator.navigate(entries,
 * ...)'s map { }) and app/coroutine/DialogNavigator: b() = state (protected in Navigator, so read here from the
 * subclass) under its R8 name [NavState], c(destination) = navigate(destination, null, null, null), a() =
 * createDestination, d(entries, options) = navigate(entries, options, extras), e(entry, saved) = popBackStack.
 */
abstract class a0_2 : Navigator<NavDestination>() {
    fun b(): NavState = NavState(state)

    fun c(destination: NavDestination): NavDestination? = navigate(destination, null, null, null)

    abstract fun a(): NavDestination

    override fun createDestination(): NavDestination = a()

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) =
        d(entries, navOptions?.let(::x_2))

    open fun d(entries: List<*>, options: x_2?) {
        @Suppress("UNCHECKED_CAST")
        super.navigate(entries as List<NavBackStackEntry>, options?.real, null)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = e(popUpTo, savedState)

    open fun e(entry: NavBackStackEntry, withTransition: Boolean) = super.popBackStack(entry, withTransition)
}

/**
 * androidx.navigation.NavigatorState (a navigator's view of the back stack) under its R8 names, over [real]:
 * e = backStack, f = transitionsInProgress (each read as e.n.getValue()), b = createBackStackEntry, c =
 * markTransitionComplete, e(entry, saved) = popWithTransition, f(entry) = push.
 */
class NavState(@JvmField val real: NavigatorState) {
    @JvmField
    val e = wd.m0_2(real.backStack)

    @JvmField
    val f = wd.m0_2(real.transitionsInProgress)

    fun b(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
        real.createBackStackEntry(destination, arguments)

    fun c(entry: NavBackStackEntry) = real.markTransitionComplete(entry)

    fun e(entry: NavBackStackEntry, savedState: Boolean) = real.popWithTransition(entry, savedState)

    fun f(entry: NavBackStackEntry) = real.push(entry)
}

/** NavDestination.addInDefaultArgs under its R8 name. */
fun NavDestination.b(arguments: Bundle?): Bundle? = addInDefaultArgs(arguments)
