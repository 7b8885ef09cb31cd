package app.pin

import app.effects.PinViewState
import app.entitlements.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The PIN check's view model as the Java frames type it (app.launch.ServiceStateUpdater, index 6):
 * its [PinViewState] in [uiState] (the MutableStateFlow wrapper the frame updates) and its one-shot
 * events through [sendEvent] (PinSuccess when no PIN guards the action). The PIN screen's own view
 * model is app.effects.LinkHolder.
 */
abstract class PinViewModel : BaseViewModel() {
    @JvmField
    val uiState = wd.a1_2(MutableStateFlow<Any?>(PinViewState(false, false, false)))
}
