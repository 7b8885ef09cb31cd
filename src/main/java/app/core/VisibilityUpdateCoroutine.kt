package app.core

import animation.Animator
import animation.Listener
import androidx.compose.runtime.MutableState as MutableValue
import app.volumelimiter.coroutines.CancelEvent
import app.volumelimiter.coroutines.EventSink
import app.volumelimiter.coroutines.StartEvent
import app.volumelimiter.coroutines.StopEvent
import gesture.FRAME_MILLIS
import gesture.GestureTracker
import kotlinx.coroutines.delay

/**
 * Ends the stored [StartEvent], if any: with a [StopEvent] when [released] is true,
 * otherwise with a [CancelEvent].
 */
internal suspend fun MutableValue<StartEvent?>.onVisibilityFalse(
    released: Boolean, sink: EventSink?,
) {
    // Read once, so the event that is ended is the same one that is cleared.
    val start = value
    if (start != null) {
        val stopEvent = if (released) StopEvent(start) else CancelEvent(start)
        // With a null sink nothing is emitted, but the start is still cleared.
        sink?.emit(stopEvent)
        // We unset the last event, so other updates are possible
        value = null
    }
}

/**
 * Emits [startEvent] after a frame and stores it in the tracker field chosen by [replaceTracker].
 */
internal suspend fun onVisibilityTrue(
    sink: EventSink, startEvent: StartEvent, replaceTracker: Boolean,
    state: GestureTracker,
) {
    delay(FRAME_MILLIS)
    sink.emit(startEvent)
    // Only the chosen field is written; the other keeps its event.
    if (replaceTracker) {
        state.replacementEvent = startEvent
    } else {
        state.lastEvent = startEvent
    }
}

/**
 * Animates to 1 when [isVisible] is true, otherwise to 0, then invokes [callback].
 */
internal suspend fun onFalseThenInside(
    animator: Animator, state: Listener, isVisible: Boolean, callback: () -> Unit,
) {
    val target = if (isVisible) 1f else 0f
    animator.animate(target, state)
    // Runs only after animate returns.
    callback()
}
