package app.effects

import androidx.lifecycle.viewModelScope
import app.launch.ServiceStateUpdater
import app.pin.PinMode
import app.pin.PinSaved
import app.pin.PinViewModel
import app.pin.PinsDoNotMatch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The PIN screen's view model (app-own, under the name the first commit's PIN frames use; Koin builds it as
 * [EffectsViewModel]). It holds the [PinViewState] in [uiState], takes the screen's [PinAction]s in [dispatch]
 * and sends [PinEvent]s in [effects], which PinEffectHandler routes to the screen's callbacks.
 *
 * UnlockPin and RemovePin: [run] checks once whether a PIN guards the action (ServiceStateUpdater index 6:
 * NoPinNeeded at once when none is set, else the entry is shown); a right PIN gives ActionRequested, a wrong one
 * InputBlocked (with a timer the screen starts by IntHolder, input stays blocked for [blockMillis]).
 * EnterNewPin ([start] with PinMode.EnterNew): the PIN is entered twice; PinSaved when both match (it is stored),
 * PinsDoNotMatch otherwise (entry starts over).
 */
abstract class LinkHolder(private val blockMillis: Long = 30_000L) : PinViewModel() {

    private var mode: PinMode? = null
    private var firstEntry: String? = null
    private val repeating = MutableStateFlow(false)

    /** EnterNewPin only: true while the first entry is being repeated. */
    val repeatEntry: StateFlow<Boolean> = repeating.asStateFlow()

    /** Starts the route's PIN entry once (again after a change of [mode]). */
    fun start(mode: PinMode) {
        if (this.mode == mode) return
        this.mode = mode
        firstEntry = null
        repeating.value = false
        if (mode == PinMode.EnterNew) {
            uiState.value = PinViewState(false, true, false)
        } else {
            refresh()
        }
    }

    /**
     * Checks whether a PIN guards the action: without one NoPinNeeded is sent; otherwise the PIN entry is shown.
     */
    suspend fun run() {
        val noPinNeeded = !isPinSet()
        coroutineScope {
            // The frame takes the scope under the readable CoroutineScope face (td.CoroutineScope).
            val scope = object : td.CoroutineScope {
                override val coroutineContext = this@coroutineScope.coroutineContext
            }
            @Suppress("UNCHECKED_CAST")
            (ServiceStateUpdater(noPinNeeded, this@LinkHolder, null) as suspend (Any?) -> Any?).invoke(scope)
        }
    }

    /** Runs [run] again, e.g. when the screen comes back to the front. */
    fun refresh() {
        viewModelScope.launch { run() }
    }

    /** Takes one action of the screen. */
    fun dispatch(action: PinAction) {
        when (action) {
            is OkClicked -> viewModelScope.launch {
                if (mode == PinMode.EnterNew) enterNew(action.pinEntry) else checkEntry(action.pinEntry)
            }
            is CancelClicked -> sendEvent(Cancelled)
            is IntHolder -> viewModelScope.launch {
                // The block timer: input is allowed again once it ends.
                block(true)
                delay(blockMillis)
                block(false)
            }
        }
    }

    /** Takes one action of the screen, as the screen's onAction lambda hands it over (= [dispatch]). */
    fun accept(action: PinAction) = dispatch(action)

    /** RemovePin's guarded action: removes the PIN. */
    suspend fun removePin() = savePin("")

    private fun block(blocked: Boolean) {
        val state = uiState.value as PinViewState
        uiState.value = PinViewState(state.isNoPinNeeded, state.showPinEntry, blocked)
    }

    private suspend fun checkEntry(entry: String) {
        if ((uiState.value as PinViewState).isInputBlocked) {
            return
        }
        sendEvent(if (isPinCorrect(entry)) ActionRequested else InputBlocked)
    }

    private suspend fun enterNew(entry: String) {
        if (entry.isEmpty()) return
        val first = firstEntry
        if (first == null) {
            firstEntry = entry
            repeating.value = true
            return
        }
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
