package app.pin

import app.effects.PinViewState
import app.entitlements.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The PIN screen's view model as the Java frames type it (app.launch.ServiceStateUpdater, index 6): its
 * [PinViewState] in [uiState] (the MutableStateFlow wrapper the frame updates) and its one-shot events through
 * [sendEvent] (PinSuccess when no PIN guards the action). The PIN logic is app.effects.LinkHolder's (the type the
 * first commit's PIN frames give the same view model); Koin builds it as app.effects.EffectsViewModel, which
 * reaches the store through the three hooks below.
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
}
