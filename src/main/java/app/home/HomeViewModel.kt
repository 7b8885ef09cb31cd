package app.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The home screen's view model (app-own). SuspendBlock sends it [TimerElapsed] one second after the
 * screen starts; the last event received is kept in [lastEvent] for the screen to react to.
 */
class HomeViewModel : ViewModel() {
    private val _lastEvent = MutableStateFlow<Any?>(null)

    /** The last event passed to [onEvent], or null before the first one. */
    val lastEvent: StateFlow<Any?> = _lastEvent.asStateFlow()

    /** Receives a home-screen event (e.g. [TimerElapsed]). */
    fun onEvent(event: Any) {
        _lastEvent.value = event
    }
}
