@file:JvmName("a_2")

package ed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.File
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.koin.viewmodel.defaultExtras
import y0.ComposeCall

/*
 * R8-merged static helpers under their R8 name ed.a_2: Kotlin's roundToInt/roundToLong (J, K); Koin's
 * defaultExtras (t); Activity Compose's rememberLauncherForActivityResult (D); DataStore's dataStoreFile (r);
 * and the app's own lifecycle-callback effect (b).
 */

/** Float.roundToInt(). */
fun J(value: Float): Int = value.roundToInt()

/** Double.roundToLong(). */
fun K(value: Double): Long = value.roundToLong()

/** Koin's defaultExtras(owner): the owner's default CreationExtras (with its SavedState), or empty ones. */
fun t(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)

/** rememberLauncherForActivityResult(contract, onResult). */
@Suppress("UNCHECKED_CAST")
fun D(contract: ActivityResultContract<*, *>, onResult: bd.d_2, composer: Any?): ManagedActivityResultLauncher<Any?, Any?> =
    ComposeCall.get(composer) {
        rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { result -> onResult.l(result) }
    }

/** dataStoreFile(name): files/datastore/<name> under the application's files. */
fun r(context: Context, fileName: String): File = File(context.applicationContext.filesDir, "datastore/$fileName")

/**
 * Calls the given callbacks on the current lifecycle owner's ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP and
 * ON_DESTROY events for as long as it is in the composition (a null callback is not called). The latest callbacks
 * are used; the observer is moved to a new owner when it changes.
 */
fun b(
    onCreate: bd.a_2?,
    onStart: bd.a_2?,
    onResume: bd.a_2?,
    onPause: bd.a_2?,
    onStop: bd.a_2?,
    onDestroy: bd.a_2?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    ComposeCall.run(composer) {
        val owner = LocalLifecycleOwner.current
        val callbacks = rememberUpdatedState(listOf(onCreate, onStart, onResume, onPause, onStop, onDestroy))
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                val index = when (event) {
                    Lifecycle.Event.ON_CREATE -> 0
                    Lifecycle.Event.ON_START -> 1
                    Lifecycle.Event.ON_RESUME -> 2
                    Lifecycle.Event.ON_PAUSE -> 3
                    Lifecycle.Event.ON_STOP -> 4
                    Lifecycle.Event.ON_DESTROY -> 5
                    else -> -1
                }
                if (index >= 0) callbacks.value[index]?.a()
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * NavHost(navController, startDestination, modifier, contentAlignment, route = null, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, builder) of Navigation Compose. The transition lambdas
 * get the AnimatedContentTransitionScope and give the real EnterTransition / ExitTransition; the builder gets the
 * NavGraphBuilder.
 */
@Suppress("UNUSED_PARAMETER")
fun d(
    navController: e5.u_2,
    startDestination: String,
    modifier: androidx.compose.ui.Modifier?,
    contentAlignment: androidx.compose.ui.Alignment?,
    enter: bd.d_2,
    exit: bd.d_2,
    popEnter: bd.d_2,
    popExit: bd.d_2,
    builder: bd.d_2,
    composer: Any?,
    changed: Int,
) {
    ComposeCall.run(composer) {
        androidx.navigation.compose.NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = if (modifier == null) androidx.compose.ui.Modifier else q1.t_2.unwrap(modifier),
            contentAlignment = contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
            enterTransition = { enter.l(this) as androidx.compose.animation.EnterTransition },
            exitTransition = { exit.l(this) as androidx.compose.animation.ExitTransition },
            popEnterTransition = { popEnter.l(this) as androidx.compose.animation.EnterTransition },
            popExitTransition = { popExit.l(this) as androidx.compose.animation.ExitTransition },
            builder = { builder.l(this) },
        )
    }
}
