/**
 * Top-level functions of androidx.lifecycle and androidx.navigation.compose that MainNavHost calls, under one
 * readable name: creationExtras = the owner's default CreationExtras, observeLifecycle = one observer of the
 * owner's lifecycle that calls the given callbacks, NavHost = navigation-compose's NavHost(controller, start
 * route, ...) where a null argument takes the library's default.
 */
@file:JvmName("NavHostHelpers")

package app.navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The extras a view model of this owner is created with: its defaults, or none. */
fun creationExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

/**
 * Observes [lifecycleOwner] (the composition's by default) while in the composition and calls the callback
 * of each event; the latest callbacks are used.
 */
@Composable
fun observeLifecycle(
    lifecycleOwner: LifecycleOwner? = null,
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    val create = rememberUpdatedState(onCreate)
    val start = rememberUpdatedState(onStart)
    val resume = rememberUpdatedState(onResume)
    val pause = rememberUpdatedState(onPause)
    val stop = rememberUpdatedState(onStop)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> create.value?.invoke()
                Lifecycle.Event.ON_START -> start.value?.invoke()
                Lifecycle.Event.ON_RESUME -> resume.value?.invoke()
                Lifecycle.Event.ON_PAUSE -> pause.value?.invoke()
                Lifecycle.Event.ON_STOP -> stop.value?.invoke()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** navigation-compose's NavHost for [navController] (a NavHostController) starting at [startDestination]. */
@Composable
fun NavHost(
    navController: NavController,
    startDestination: String,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    route: String?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    builder: NavGraphBuilder.() -> Unit,
) {
    val enter = enterTransition ?: { fadeIn(androidx.compose.animation.core.tween(700)) }
    val exit = exitTransition ?: { fadeOut(androidx.compose.animation.core.tween(700)) }
    NavHost(
        navController = navController as NavHostController,
        startDestination = startDestination,
        modifier = modifier ?: Modifier,
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        route = route,
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = enter,
        popExitTransition = exit,
        sizeTransform = sizeTransform,
        builder = builder,
    )
}

/** [observeLifecycle] called from Java with the readable-named composer wrapper (defaults bits as compiled). */
fun observeLifecycle(
    lifecycleOwner: LifecycleOwner?,
    onCreate: (() -> Unit)?,
    onStart: (() -> Unit)?,
    onResume: (() -> Unit)?,
    onPause: (() -> Unit)?,
    onStop: (() -> Unit)?,
    composer: app.flow.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    y0.ComposeCall.run(composer.composer) {
        observeLifecycle(lifecycleOwner, onCreate, onStart, onResume, onPause, onStop)
    }
}

/** [NavHost] called from Java with the readable-named composer wrapper. */
fun NavHost(
    navController: NavController,
    startDestination: String,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    route: String?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    builder: NavGraphBuilder.() -> Unit,
    composer: app.flow.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    y0.ComposeCall.run(composer.composer) {
        NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
            sizeTransform, builder)
    }
}
