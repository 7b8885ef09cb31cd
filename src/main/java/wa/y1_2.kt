@file:JvmName("y1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import y0.ComposeCall

/*
 * R8-merged static helpers under their R8 name wa.y1_2: Kotlin's Result.throwOnFailure (i0) and coerceIn (q, r);
 * kotlinx.coroutines' Channel() (c); AndroidX's bundleOf (m), WindowCompat.setDecorFitsSystemWindows (e0),
 * preferencesDataStoreFile (V), Firebase Sessions' app process details (y), NavController's deep-link intent argument (W) and NavGraph.findStartDestination (I); Compose's
 * collectAsStateWithLifecycle (u) and the TextUnit builders (O, N, T).
 */

/** Result.throwOnFailure(): rethrows the exception a failed Result (as a coroutine resumes with it) carries. */
fun i0(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/** Float.coerceIn(min, max). */
fun q(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Int.coerceIn(min, max). */
fun r(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

/** Channel<Any?>(capacity) with the default overflow (suspend) and no undelivered-element handler unless given. */
@Suppress("UNCHECKED_CAST")
fun c(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> =
    Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement as ((Any?) -> Unit)?)

/** bundleOf(*pairs). */
fun m(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)

/** NavController puts the intent that opened a deep link into the destination's arguments under this key. */
fun W(args: Bundle, intent: Intent) {
    args.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
}

/** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
fun e0(window: Window, decorFitsSystemWindows: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

/** preferencesDataStoreFile(name): files/datastore/<name>.preferences_pb under the app's files. */
fun V(context: Context, name: String): File = context.preferencesDataStoreFile(name)

/** Firebase Sessions' app process details: the running processes of this app (its uid), each a name and pid. */
fun y(context: Context): List<app.messages.VersionEntry> {
    val uid = context.applicationInfo.uid
    return (context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager).runningAppProcesses
        .orEmpty().filter { it.uid == uid }.map { app.messages.VersionEntry(it.processName, it.pid) }
}

/**
 * flow.collectAsStateWithLifecycle() (a StateFlow starts from its value, another flow from null), as the app's
 * State: the state is read through the real one, so the read is tracked.
 */
@Suppress("UNCHECKED_CAST")
fun u(flow: Flow<*>, composer: Any?): c1.h1_2 = ComposeCall.get(composer) {
    val state = if (flow is StateFlow<*>) flow.collectAsStateWithLifecycle() else flow.collectAsStateWithLifecycle(null)
    c1.h1_2.of(state as MutableState<Any?>)
}

private const val SP: Long = 0x1_0000_0000L

/** A TextUnit (packed: unit type in the high bits, the float's bits low) of [value] in [unitType]. */
fun T(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Int.sp. */
fun O(value: Int): Long = T(value.toFloat(), SP)

/** Double.sp. */
fun N(value: Double): Long = T(value.toFloat(), SP)

/** NavGraph.findStartDestination(graph): the start destination, following nested graphs' start destinations. */
fun I(graph: androidx.navigation.NavGraph): androidx.navigation.NavDestination =
    with(androidx.navigation.NavGraph) { graph.findStartDestination() }
