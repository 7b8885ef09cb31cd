package app.pin

import androidx.lifecycle.viewModelScope
import app.effects.ActionRequested
import app.effects.CancelClicked
import app.effects.Cancelled
import app.effects.NoPinNeeded
import app.effects.OkClicked
import app.effects.PinAction
import app.effects.PinViewState
import app.entitlements.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The PIN check's view model as the Java frames type it (app.launch.ServiceStateUpdater, index 6):
 * its [PinViewState] in [uiState] (the MutableStateFlow wrapper the frame updates) and its one-shot
 * events through [sendEvent] (PinSuccess when no PIN guards the action). app.effects.LinkHolder is the
 * first commit's PIN-check frames' type for the same view model (not joined yet).
 *
 * The PIN screen (app.screens.PinScreen) drives it: [start] picks the route's [PinMode], [onAction] takes
 * the screen's OkClicked / CancelClicked, and the outcome comes as one event in [events]:
 * EnterNew gives [PinSaved] or [PinsDoNotMatch] (the first entry is asked again, see [repeatEntry]);
 * Remove gives [PinRemoved] or [IncorrectPin]; Unlock gives app.effects.ActionRequested or [IncorrectPin];
 * Remove and Unlock give NoPinNeeded at once when no PIN is set; Cancel gives app.effects.Cancelled.
 * The store is reached through the three hooks a subclass implements (app.effects.EffectsViewModel).
 */
abstract class PinViewModel : BaseViewModel() {
    @JvmField
    val uiState = wd.a1_2(MutableStateFlow<Any?>(PinViewState(false, false, false)))

    /** Whether a PIN is set. */
    protected abstract suspend fun isPinSet(): Boolean

    /** Whether [pin] is the set PIN. */
    protected abstract suspend fun isPinCorrect(pin: String): Boolean

    /** Stores [pin] as the PIN ("" removes it). */
    protected abstract suspend fun savePin(pin: String)

    private var mode: PinMode? = null
    private var firstEntry: String? = null
    private val repeating = MutableStateFlow(false)

    /** EnterNew only: true while the first entry is being repeated. */
    val repeatEntry: StateFlow<Boolean> = repeating.asStateFlow()

    /** Starts the route's PIN entry once (again after a change of [mode]). */
    fun start(mode: PinMode) {
        if (this.mode == mode) return
        this.mode = mode
        firstEntry = null
        repeating.value = false
        viewModelScope.launch {
            if (mode != PinMode.EnterNew && !isPinSet()) {
                uiState.value = PinViewState(true, false, false)
                sendEvent(NoPinNeeded)
            } else {
                uiState.value = PinViewState(false, true, false)
            }
        }
    }

    /** Takes one action of the PIN screen. */
    fun onAction(action: PinAction) {
        when (action) {
            is OkClicked -> viewModelScope.launch { confirm(action.pinEntry) }
            is CancelClicked -> sendEvent(Cancelled)
        }
    }

    private suspend fun confirm(entry: String) {
        if (entry.isEmpty()) return
        when (mode) {
            PinMode.EnterNew -> {
                val first = firstEntry
                if (first == null) {
                    firstEntry = entry
                    repeating.value = true
                } else {
                    firstEntry = null
                    repeating.value = false
                    if (entry == first) {
                        savePin(entry)
                        sendEvent(PinSaved)
                    } else {
                        sendEvent(PinsDoNotMatch)
                    }
                }
            }
            PinMode.Remove ->
                if (isPinCorrect(entry)) {
                    savePin("")
                    sendEvent(PinRemoved)
                } else {
                    sendEvent(IncorrectPin)
                }
            PinMode.Unlock -> sendEvent(if (isPinCorrect(entry)) ActionRequested else IncorrectPin)
            null -> {}
        }
    }
}
