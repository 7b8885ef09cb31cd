package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.effects.Cancelled
import app.effects.ContinuationRunner
import app.effects.DispatchRunnable
import app.effects.EffectCollector
import app.effects.EffectsViewModel
import app.effects.EventMapper
import app.effects.LinkHolder
import app.effects.PinViewState
import app.effects.ScreenFunction
import app.pin.PinMode
import app.pin.PinSaved
import app.pin.PinsDoNotMatch
import kotlinx.coroutines.launch
import com.priravio.volumelimiter.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The PIN screens (routes EnterNewPin, RemovePin, UnlockPin): a PIN field with Cancel and OK, driven by the
 * PIN view model (app.effects.LinkHolder; Koin builds it as app.effects.EffectsViewModel, Definitions case 19,
 * resolved here from the current ViewModelStoreOwner, i.e. the route's back-stack entry). Each outcome goes
 * to a callback; the navigation host decides what it does (toasts, navigate up, finish).
 */

/**
 * EnterNewPin: the new PIN is entered twice. [onPinSaved] when both match and it is stored (NavigationAction
 * kind 3: pin_saved, up); [onPinsDoNotMatch] when they differ (kind 8), entry starts over; [onCancelled] on Cancel.
 */
@Composable
fun EnterNewPinScreen(
    onPinSaved: () -> Unit,
    onPinsDoNotMatch: () -> Unit,
    onCancelled: () -> Unit,
    modifier: Modifier = Modifier,
) = PinScreen(PinMode.EnterNew, onPinSaved, onPinsDoNotMatch, {}, {}, {}, onCancelled, modifier)

/**
 * RemovePin: the set PIN is entered to remove it. [onPinRemoved] when it was right and the PIN is removed (or
 * none was set); [onIncorrectPin] when it was wrong (NavigationAction kind 7); [onCancelled] on Cancel.
 */
@Composable
fun RemovePinScreen(
    onPinRemoved: () -> Unit,
    onIncorrectPin: () -> Unit,
    onCancelled: () -> Unit,
    modifier: Modifier = Modifier,
) = PinScreen(PinMode.Remove, {}, {}, onPinRemoved, onIncorrectPin, {}, onCancelled, modifier)

/**
 * UnlockPin: the set PIN is entered to open the app. [onUnlocked] when it was right (or no PIN is set);
 * [onIncorrectPin] when it was wrong (SettingsAction kind 4); [onCancelled] on Cancel or the back button
 * (onPinEntryCancelled: the activity finishes).
 */
@Composable
fun UnlockPinScreen(
    onUnlocked: () -> Unit,
    onIncorrectPin: () -> Unit,
    onCancelled: () -> Unit,
    modifier: Modifier = Modifier,
) = PinScreen(PinMode.Unlock, {}, {}, {}, onIncorrectPin, onUnlocked, onCancelled, modifier)

@Composable
private fun PinScreen(
    mode: PinMode,
    onPinSaved: () -> Unit,
    onPinsDoNotMatch: () -> Unit,
    onPinRemoved: () -> Unit,
    onIncorrectPin: () -> Unit,
    onUnlocked: () -> Unit,
    onCancelled: () -> Unit,
    modifier: Modifier,
) {
    val viewModel: LinkHolder = koinViewModel<EffectsViewModel>()
    val state by viewModel.uiState.collectAsState()
    val repeatEntry by viewModel.repeatEntry.collectAsState()

    val saved by rememberUpdatedState(onPinSaved)
    val doNotMatch by rememberUpdatedState(onPinsDoNotMatch)
    val removed by rememberUpdatedState(onPinRemoved)
    val incorrect by rememberUpdatedState(onIncorrectPin)
    val unlocked by rememberUpdatedState(onUnlocked)
    val cancelled by rememberUpdatedState(onCancelled)

    LaunchedEffect(viewModel, mode) {
        viewModel.start(mode)
        if (mode == PinMode.EnterNew) {
            viewModel.events.collect { event ->
                when (event) {
                    PinSaved -> saved()
                    PinsDoNotMatch -> doNotMatch()
                    Cancelled -> cancelled()
                }
            }
        } else {
            // UnlockPin / RemovePin: the first commit's effect collector (PinEffectHandler) routes the check's
            // outcome. A right PIN (or none set) carries out the guarded action: open the app, or remove the PIN.
            val action = fn0 {
                if (mode == PinMode.Remove) viewModel.viewModelScope.launch { viewModel.removePin(); removed() }
                else unlocked()
            }
            EffectCollector(viewModel, action, action, fn0 { incorrect() }, fn0 { cancelled() }, cd.t_2(), false)
                .invoke(this)
        }
    }

    // The view model's onAction lambda (ContinuationRunner 0), which the screen's inputs send to.
    val onAction = remember(viewModel) { ContinuationRunner(0, viewModel) }
    val onCancel = remember(onAction) { DispatchRunnable(onAction, 0) }

    // UnlockPin: the system back button cancels (the app closes) instead of leaving the lock for the screen below.
    BackHandler(enabled = mode == PinMode.Unlock) { onCancel.a() }

    CompositionLocalProvider(LocalRepeatEntry provides repeatEntry) {
        pinScreen(state as PinViewState, onAction, q1.t_2.of(modifier), c1.u_2.of(currentComposer), 0)
    }
}

/** EnterNewPin: true while the first entry is repeated (the field's label says so). */
private val LocalRepeatEntry = compositionLocalOf { false }

/**
 * The first commit's PIN screen frame (ContextExtensions.pinScreen), called with a composer and change flags:
 * [PinContent] in a restart group whose restart block is the first commit's ScreenFunction (kind 0).
 */
fun pinScreen(state: PinViewState, onAction: bd.d_2, modifier: q1.t_2, composer: c1.u_2, changed: Int) {
    val group = composer.X(-1513447201)
    y0.ComposeCall.run(group) { PinContent(state, onAction, q1.t_2.unwrap(modifier)) }
    group.r()?.d = ScreenFunction(state, onAction, modifier, changed, 0)
}

/**
 * The PIN field with Cancel and OK for [state], as the first commit's frames make its inputs: the field's raw
 * text (EventMapper 8), OK (EventMapper 0: OkClicked to [onAction]), Cancel (DispatchRunnable 0: CancelClicked).
 */
@Composable
private fun PinContent(state: PinViewState, onAction: bd.d_2, modifier: Modifier) {
    var pin by remember { mutableStateOf("") }
    val onText = remember { EventMapper(fn1 { text -> pin = (text as String).filter { it.isDigit() } }, 8) }
    val onOk = remember(onAction) { EventMapper(onAction, 0) }
    val onCancel = remember(onAction) { DispatchRunnable(onAction, 0) }

    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (state.showPinEntry) {
            OutlinedTextField(
                value = pin,
                onValueChange = { text -> onText.l(text) },
                label = { Text(stringResource(if (LocalRepeatEntry.current) R.string.pin_repeat else R.string.pin)) },
                singleLine = true,
                enabled = !state.isInputBlocked,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TextButton(onClick = { onCancel.a() }) {
                    Text(stringResource(R.string.cancel))
                }
                Button(
                    onClick = {
                        onOk.l(pin)
                        pin = ""
                    },
                    enabled = pin.isNotEmpty(),
                ) {
                    Text(stringResource(R.string.ok))
                }
            }
        }
    }
}

/** A Function0 as the first commit's frames take it. */
private fun fn0(block: () -> Unit): bd.a_2 = object : bd.a_2 {
    override fun a(): Any {
        block()
        return Unit
    }
}

/** A Function1 as the first commit's frames take it. */
private fun fn1(block: (Any?) -> Unit): bd.d_2 = object : bd.d_2 {
    override fun l(p1: Any?): Any {
        block(p1)
        return Unit
    }
}
