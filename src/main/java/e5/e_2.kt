package e5

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * androidx.navigation.NavBackStackEntry under its R8 name (the real class is final, so an alias): its R8 fields
 * are the extension properties o (destination) and u (the entry's arguments holder, whose a() = arguments).
 */
typealias e_2 = NavBackStackEntry

val NavBackStackEntry.o: NavDestination get() = destination

val NavBackStackEntry.u: EntryArguments get() = EntryArguments(this)

/** The arguments part of a back-stack entry: a() = its arguments. */
class EntryArguments(@JvmField val entry: NavBackStackEntry) {
    fun a(): Bundle? = entry.arguments
}
