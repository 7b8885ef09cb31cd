package app.volume.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the limiter service runs, for everything in the process that shows or toggles it (the main
 * screen, the tile, the widget, the service itself). Koin hands out new holders (a factory), so the
 * state itself is process-wide: every holder reads and writes the same flow. The holder is that flow
 * itself too, for the callers that collect it directly.
 */
class VolumeStateHolder : StateFlow<Boolean> by running {

    /** The running state. */
    val isRunning: StateFlow<Boolean> get() = running

    /** The same flow, under the name the widget code reads. */
    val isRunningFlow: StateFlow<Boolean> get() = running

    fun setRunning(value: Boolean) {
        running.value = value
    }

    private companion object {
        private val running = MutableStateFlow(false)
    }
}
