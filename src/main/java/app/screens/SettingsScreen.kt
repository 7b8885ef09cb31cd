package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.settings.EventHandlerContinuation
import app.settings.SettingsClickAction
import app.settings.SettingsEvent
import app.settings.DaysSinceEventProvider
import app.settings.SettingsUiEvent
import app.settings.SettingsViewModel
import app.settings.ViewState
import com.priravio.volumelimiter.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings screen (route "Settings"), called from Java with a composer and change flags as its last arguments
 * (SettingsCommandHandler and SettingsUpdateAction are its restart blocks).
 *
 * [SettingsContent] is the screen: it shows the view model's state through ui.SettingsScreenKt's groups, sends the
 * rows' events to SettingsViewModel.onEvent, tells the view model when the screen is shown again (SettingsOpenEvent:
 * the hide-volume-panel switch is reconciled with the accessibility service) and when it leaves (DaysSinceEventProvider,
 * as DisposeAction 0 does),
 * shows the "enable the accessibility service" dialog while the state asks for it, and hands the view model's
 * one-shot SettingsEvents to the navigation callbacks through EventHandlerContinuation.
 * The sections draw one group each.
 */
object SettingsScreen {
    @JvmStatic
    fun GeneralSection(viewState: ViewState, onEvent: Function1<*, *>, modifier: Modifier?, composer: Any?, flags: Int) =
        section(0, viewState, onEvent, modifier, composer)

    @JvmStatic
    fun AppearanceSection(viewState: ViewState, onEvent: Function1<*, *>, modifier: Modifier?, composer: Any?, flags: Int) =
        section(1, viewState, onEvent, modifier, composer)

    @JvmStatic
    fun NotificationSection(viewState: ViewState, onEvent: Function1<*, *>, modifier: Modifier?, composer: Any?, flags: Int) =
        section(2, viewState, onEvent, modifier, composer)

    @JvmStatic
    fun VolumeSection(viewState: ViewState, onEvent: Function1<*, *>, modifier: Modifier?, composer: Any?, flags: Int) =
        section(3, viewState, onEvent, modifier, composer)

    @JvmStatic
    fun LimitsSection(viewState: ViewState, onEvent: Function1<*, *>, modifier: Modifier?, composer: Any?, flags: Int) =
        section(4, viewState, onEvent, modifier, composer)

    @JvmStatic
    fun AboutSection(viewState: ViewState, onEvent: Function1<*, *>, modifier: Modifier?, composer: Any?, flags: Int) =
        section(5, viewState, onEvent, modifier, composer)

    private fun section(kind: Int, viewState: ViewState, onEvent: Function1<*, *>, modifier: Modifier?, composer: Any?) =
        y0.ComposeCall.run(composer) { ui.Group(kind, viewState, asD2(onEvent), modifier?.let { q1.t_2.unwrap(it) } ?: Modifier) }

    /**
     * The screen. onEmailIntent gets the feedback e-mail Intent (SettingsEventIntent), onSeparateLimits the
     * SettingsEventInt value; the eight others are the singleton events' callbacks in EventHandlerContinuation's
     * order (PIN set-up, close, back, start, stop, reset, settings opened, dismiss). flag is kept for the caller's
     * restart block only.
     */
    @JvmStatic
    fun SettingsContent(
        onEmailIntent: Function1<*, *>,
        onPinSetup: functions.Function0Value,
        onClose: functions.Function0Value,
        onBack: functions.Function0Value,
        onStart: functions.Function0Value,
        onStop: functions.Function0Value,
        onReset: functions.Function0Value,
        onSettingsOpen: functions.Function0Value,
        onDismiss: functions.Function0Value,
        onSeparateLimits: Function1<*, *>,
        modifier: Modifier?,
        flag: Boolean,
        viewModel: SettingsViewModel,
        composer: Any?,
        flags: Int,
    ) = y0.ComposeCall.run(composer) {
        Content(
            asD2(onEmailIntent), asA2(onPinSetup), asD2(onSeparateLimits), asA2(onClose), asA2(onBack), asA2(onStart),
            asA2(onStop), asA2(onReset), asA2(onSettingsOpen), asA2(onDismiss),
            modifier?.let { q1.t_2.unwrap(it) } ?: Modifier, viewModel,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(
        onEmailIntent: bd.d_2, onPinSetup: bd.a_2, onSeparateLimits: bd.d_2, onClose: bd.a_2, onBack: bd.a_2,
        onStart: bd.a_2, onStop: bd.a_2, onReset: bd.a_2, onSettingsOpen: bd.a_2, onDismiss: bd.a_2,
        modifier: Modifier, viewModel: SettingsViewModel,
    ) {
        val state by (viewModel.state as StateFlow<ViewState>).collectAsState()
        // What SettingsScreenEffect 1 does: every row event goes to onEvent.
        val onEvent = remember(viewModel) { bd.d_2 { event -> viewModel.onEvent(event as SettingsUiEvent) } }

        // Shown again (resumed): reconcile; left: DisposeAction 0.
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(viewModel, lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) SettingsClickAction(viewModel, 0).a()
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                // What DisposeAction 0 (SettingsScreenEffect 0's result) does.
                viewModel.onEvent(DaysSinceEventProvider)
            }
        }

        LaunchedEffect(viewModel) {
            val handler = EventHandlerContinuation(
                onEmailIntent, onPinSetup, onSeparateLimits, onClose, onBack, onStart, onStop, onReset, onSettingsOpen,
                onDismiss, null,
            ) as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>
            viewModel.effects.collect { effect ->
                if (effect is SettingsEvent) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> handler.invoke(effect, continuation) }
                }
            }
        }

        ui.SettingsBody(state, onEvent, modifier, null)

        if (state.showHideVolumePanelDialog) {
            AlertDialog(
                onDismissRequest = { SettingsClickAction(viewModel, 1).a() },
                confirmButton = {
                    TextButton(onClick = { SettingsClickAction(viewModel, 3).a() }) { Text(stringResource(R.string.ok)) }
                },
                title = { Text(stringResource(R.string.hide_volume_panel)) },
                text = { Text(stringResource(R.string.accessibility_service_description)) },
            )
        }
    }

    private fun asD2(f: Function1<*, *>): bd.d_2 =
        f as? bd.d_2 ?: bd.d_2 { value -> @Suppress("UNCHECKED_CAST") (f as Function1<Any?, Any?>).invoke(value) }

    private fun asA2(f: Function0<*>): bd.a_2 = f as? bd.a_2 ?: bd.a_2 { f.invoke() }
}
