package app.effects

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The PIN screen's view model (app-own, under the name its callers use). It holds the [PinViewState] in
 * [stateFlow], takes the screen's [PinAction]s in [dispatch] and sends [PinEvent]s in [effects] that
 * PinEffectHandler routes to the screen's callbacks: [run] checks once whether a PIN guards the action
 * (NoPinNeeded at once when none is set), a right PIN gives ActionRequested, [maxAttempts] wrong ones in a
 * row give InputBlocked, and the block ends [blockMillis] after IntHolder starts its timer.
 */
class LinkHolder(
    private val isPinSet: suspend () -> Boolean,
    private val isPinCorrect: suspend (String) -> Boolean,
    private val maxAttempts: Int = 3,
    private val blockMillis: Long = 30_000L,
) : ViewModel() {
    private val state = MutableStateFlow(PinViewState(false, false, false))

    /** The screen's state, a [PinViewState]. */
    @Suppress("UNCHECKED_CAST")
    val stateFlow: wd.l0_2 = wd.m0_2(state as StateFlow<Any?>)

    private val events = Channel<PinEvent>(Channel.UNLIMITED)

    /** One-off events for the screen, each delivered once. */
    val effects: Flow<PinEvent> = events.receiveAsFlow()

    private var wrongAttempts = 0

    /**
     * Checks whether a PIN guards the action: without one the state says so and NoPinNeeded is sent;
     * otherwise the PIN entry is shown.
     */
    suspend fun run() {
        if (isPinSet()) {
            state.value = PinViewState(false, true, state.value.isInputBlocked)
        } else {
            state.value = PinViewState(true, false, false)
            events.send(NoPinNeeded)
        }
    }

    /** Runs [run] again, e.g. when the screen comes back to the front. */
    fun refresh() {
        viewModelScope.launch { run() }
    }

    /** Takes one action of the screen. */
    fun dispatch(action: PinAction) {
        when (action) {
            is OkClicked -> viewModelScope.launch { checkEntry(action.pinEntry) }
            is CancelClicked -> events.trySend(Cancelled)
            is IntHolder -> viewModelScope.launch {
                // The block timer: input is allowed again, with a fresh count, once it ends.
                delay(blockMillis)
                wrongAttempts = 0
                state.value = PinViewState(state.value.isNoPinNeeded, state.value.showPinEntry, false)
            }
        }
    }

    /** Takes one action of the screen, as the screen's onAction lambda hands it over (= [dispatch]). */
    fun accept(action: PinAction) = dispatch(action)

    private suspend fun checkEntry(entry: String) {
        if (state.value.isInputBlocked) {
            return
        }
        if (isPinCorrect(entry)) {
            wrongAttempts = 0
            events.send(ActionRequested)
        } else if (++wrongAttempts >= maxAttempts) {
            state.value = PinViewState(state.value.isNoPinNeeded, state.value.showPinEntry, true)
            events.send(InputBlocked)
        }
    }
}
