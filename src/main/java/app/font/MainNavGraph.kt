package app.font

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.flow.MutableValue
import app.inject.ActivityScaffold
import app.launch.MainScreenKt
import app.screens.ChangelogScreen
import app.screens.EnterNewPinScreen
import app.screens.FaqScreen
import app.screens.RemovePinScreen
import app.screens.SettingsScreen as SettingsScreenContent
import app.screens.UnlockPinScreen
import app.settings.SettingsViewModel
import app.ui.SerializerCache
import com.priravio.volumelimiter.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The graph builder MainNavHost passes to NavHost (a NavGraphBuilder.() -> Unit; kind 0, the only one): one
 * composable destination per route of [SettingsScreen] (string routes, so [typeMap], the typed routes' argument
 * types, is not read). The screens' callbacks are NavigationAction, SettingsAction, ActionCallback and
 * IntentOrToastHandler kinds on the host controller. A route with a title is drawn under a top bar with that
 * title (ActivityScaffold) and a back arrow (navigate up).
 *
 * PIN lock: [pinEntryState] is set again on every pause (StateCallback); while it is set, every route but
 * UnlockPin sends the user to UnlockPin. Unlocking clears it and goes back; cancelling (or system back) there
 * calls [onPinEntryCancelled] (the activity finishes).
 */
class MainNavGraph(
    private val navController: NavController,
    @Suppress("unused") private val typeMap: SerializerCache?,
    private val pinEntryState: MutableValue,
    private val onPinEntryCancelled: Function0<*>,
    @Suppress("unused") private val kind: Int,
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(builder: NavGraphBuilder) {
        val host = navController as e5.u_2
        builder.route(host, SettingsScreen.Main) { modifier ->
            MainScreenKt.MainScreen(
                SettingsAction(host, 0), IntentOrToastHandler(host, 0), SettingsAction(host, 1),
                SettingsAction(host, 2), SettingsAction(host, 3), IntentOrToastHandler(host, 1),
                q1.t_2.of(modifier), false, null, c1.u_2.of(currentComposer), 0,
            )
        }
        builder.route(host, SettingsScreen.Settings) { modifier ->
            // The settings events' callbacks in SettingsContent's order (see EventHandlerContinuation): the
            // e-mail intent; PIN set-up; CheckPinEvent (PIN off: set one); PinSetupEvent (PIN on: remove it);
            // changelog, licences and FAQ rows; accessibility settings; detect volume spikes; a message.
            SettingsScreenContent.SettingsContent(
                ActionCallback(host, 3), NavigationAction(host, 10), NavigationAction(host, 10),
                NavigationAction(host, 11), NavigationAction(host, 13), NavigationAction(host, 14),
                NavigationAction(host, 12), NavigationAction(host, 1), NavigationAction(host, 2),
                ActionCallback(host, 2), modifier, false, koinViewModel<SettingsViewModel>(), currentComposer, 0,
            )
        }
        builder.route(host, SettingsScreen.EnterNewPin) { modifier ->
            EnterNewPinScreen(
                onPinSaved = { NavigationAction(host, 3).a() },
                onPinsDoNotMatch = { NavigationAction(host, 8).a() },
                onCancelled = { NavigationAction(host, 6).a() },
                modifier = modifier,
            )
        }
        builder.route(host, SettingsScreen.RemovePin) { modifier ->
            RemovePinScreen(
                onPinRemoved = { NavigationAction(host, 5).a() },
                onIncorrectPin = { NavigationAction(host, 7).a() },
                onCancelled = { NavigationAction(host, 6).a() },
                modifier = modifier,
            )
        }
        builder.route(host, SettingsScreen.UnlockPin) { modifier ->
            BackHandler { onPinEntryCancelled.invoke() }
            UnlockPinScreen(
                onUnlocked = {
                    pinEntryState.setValue(false)
                    SettingsAction(host, 7).a()
                },
                onIncorrectPin = { SettingsAction(host, 4).a() },
                onCancelled = { onPinEntryCancelled.invoke() },
                modifier = modifier,
            )
        }
        builder.route(host, SettingsScreen.DetectVolumeSpikes) { modifier ->
            app.audiocapture.AudioCapturePocScreen.AudioCaptureScreen(
                ActionCallback(host, 1), q1.t_2.of(modifier), null, c1.u_2.of(currentComposer), 0,
            )
        }
        builder.route(host, SettingsScreen.OpenSourceLicenses) { modifier ->
            app.shared.helpers.RenderFilterBar(q1.t_2.of(modifier), c1.u_2.of(currentComposer), 0)
        }
        builder.route(host, SettingsScreen.Feedback) { modifier ->
            app.feedback.FeedbackScreenKt.FeedbackScreen(
                ActionCallback(host, 0), NavigationAction(host, 4), q1.t_2.of(modifier), null,
                c1.u_2.of(currentComposer), 0,
            )
        }
        builder.route(host, SettingsScreen.Faq) { modifier -> FaqScreen(modifier) }
        builder.route(host, SettingsScreen.Changelog) { modifier -> ChangelogScreen(modifier) }
    }

    /** Registers [screen]'s route: its content, under the titled top bar when it has a title, behind the PIN lock. */
    private fun NavGraphBuilder.route(
        host: e5.u_2,
        screen: SettingsScreen,
        content: @Composable (Modifier) -> Unit,
    ) {
        composable(screen.name) {
            if (screen != SettingsScreen.UnlockPin) {
                PinLock(host)
            }
            if (screen.hasTitle) {
                Titled(screen.titleRes!!, host, content)
            } else if (screen == SettingsScreen.Main) {
                MainTopBar(host, content)
            } else {
                content(Modifier)
            }
        }
    }

    /** Goes to UnlockPin while the PIN entry is due (set on pause, cleared on unlock or when no PIN is set). */
    @Composable
    private fun PinLock(host: e5.u_2) {
        val due = pinEntryState.value == true
        LaunchedEffect(due) {
            if (due && host.currentDestination?.route != SettingsScreen.UnlockPin.name) {
                e5.u_2.b(host, SettingsScreen.UnlockPin.name)
            }
        }
    }

    /** The main screen under the app's top bar, whose settings icon (CompositeLambda kind 15) opens Settings. */
    @Composable
    private fun MainTopBar(host: e5.u_2, content: @Composable (Modifier) -> Unit) =
        UnderTopBar(
            title = { Text(stringResource(R.string.app_name)) },
            actions = {
                IconButton(onClick = { SettingsAction(host, 0).a() }) {
                    app.functions.CompositeLambda(15).invoke(c1.u_2.of(currentComposer), 0)
                }
            },
            content = content,
        )

    /** The route's screen under a top bar with its title and the first commit's back arrow (AppModule). */
    @Composable
    private fun Titled(titleRes: Int, host: e5.u_2, content: @Composable (Modifier) -> Unit) =
        UnderTopBar(
            title = { ActivityScaffold(titleRes, 0).j(c1.u_2.of(currentComposer), 0) },
            navigationIcon = {
                IconButton(onClick = { NavigationAction(host, 0).a() }) {
                    app.inject.AppModule.module.j(c1.u_2.of(currentComposer), 0)
                }
            },
            content = content,
        )

    /** A screen under a material3 top bar: all it emits (the main screen's snackbar host too) is placed below it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun UnderTopBar(
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        content: @Composable (Modifier) -> Unit,
    ) {
        Scaffold(topBar = { TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions) }) { padding ->
            Box(Modifier.padding(padding)) { content(Modifier) }
        }
    }
}
