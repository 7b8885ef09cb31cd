package app.core

import androidx.compose.runtime.MutableState as MutableValue
import app.volumelimiter.coroutines.EventSink
import app.volumelimiter.coroutines.StartEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import signal.Signal
import time.Elapsed

/**
 * Creates the handler that emits a [StartEvent] for each offset and, once the [Signal]
 * reports whether it was released, ends that event.
 */
internal fun pressHandler(
    scope: CoroutineScope, start: MutableValue<StartEvent?>, sink: EventSink?,
): suspend Signal.(Elapsed) -> Unit = { offset ->
    // Start the task to emit a start event
    scope.launch { updateStartState(start, sink, offset) }
    val released = awaitRelease()
    scope.launch { start.onVisibilityFalse(released, sink) }
}
