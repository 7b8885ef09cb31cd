package app.core

import android.view.textclassifier.TextClassifier
import anchor.AnchorFilter
import animation.animate
import androidx.compose.runtime.MutableState as MutableValue
import app.volumelimiter.coroutines.CancelEvent
import app.volumelimiter.coroutines.EventSink
import app.volumelimiter.coroutines.StartEvent
import app.volumelimiter.coroutines.StopEvent
import gesture.FRAME_MILLIS
import gesture.GestureTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import signal.SampleScope
import signal.Sampler
import text.TextClassifierHelper
import time.Elapsed
import ui.node.AnchorPositionProvider
import ui.node.ContainerNode

/**
 * Cancels the [StartEvent] stored in [start], if any, then emits a new [StartEvent]
 * for [offset] and stores it in [start].
 */
internal suspend fun updateStartState(
    start: MutableValue<StartEvent?>,
    sink: EventSink?,
    offset: Elapsed,
) {
    // An open start is cancelled and cleared before the new one is emitted, so the sink never has
    // two open starts.
    val cancelEvent = start.value?.let(::CancelEvent)
    if (cancelEvent != null) {
        sink?.emit(cancelEvent)
        start.value = null
    }
    // Create the start event and save it
    val newStart = StartEvent(offset)
    // Emitted before being stored; with a null sink the event is still stored.
    sink?.emit(newStart)
    start.value = newStart
}

/**
 * Runs the pending action of [state], if it has one, then applies [showAnchorNameFilter] to [value].
 */
internal suspend fun updateAnchorState(
    state: ContainerNode, showAnchorNameFilter: AnchorFilter, value: AnchorPositionProvider,
) {
    state.pendingAction?.invoke()
    showAnchorNameFilter.apply(value)
}

internal suspend fun TextClassifierHelper.updateTextSpan(
    text: CharSequence, range: Long, classifier: TextClassifier,
) {
    classify(text, range, classifier)
}

/**
 * Emits a [StartEvent] for [offset] and stores it as the last event of [state].
 */
internal suspend fun updateGestureState(
    state: GestureTracker, sink: EventSink, offset: Elapsed,
) {
    // While the tracker is held, wait a frame before emitting
    if (state.isHeld()) {
        delay(FRAME_MILLIS)
    }
    val startEvent = StartEvent(offset)
    sink.emit(startEvent)
    // Stored only after emitting, so lastEvent never holds an event the sink has not been given.
    state.lastEvent = startEvent
}

/**
 * Waits until the job is finished, then emits a [StartEvent] and the matching [StopEvent].
 */
internal suspend fun Job.stopAfterStart(
    sink: EventSink, offset: Elapsed,
) {
    // Wait until the job has finished
    join()
    // Both events share the offset; the start is emitted first because the stop refers to it.
    val startEvent = StartEvent(offset)
    val stopEvent = StopEvent(startEvent)
    sink.emit(startEvent)
    sink.emit(stopEvent)
}

/**
 * Animates from zero to the value that [sampler] gives for [position].
 */
internal suspend fun SampleScope.animateSample(
    sampler: Sampler, previous: Ref.FloatRef, position: Long,
) {
    val target = sampler.sample(position)
    // Always starts from 0, not from the previous value; previous is handed to the block instead.
    animate(0f, target, block = SampleAnimationBlock(previous, sampler, this, 3))
}
