/*
 * Holds the suspend bodies behind several launched tasks. runComposition registers a host's job
 * and an apply observer and appends the host's info to a shared running set. It then runs the
 * given action and undoes the job and observer registration in finally. collectBackGesture
 * prepares the top two back stack entries, feeds gesture events to a collector and pops the top
 * entry when the events end. seekToTarget moves a seekable state to a new target, waits for a
 * frame and for composition, then animates the remaining fraction to the end. collectWithLifecycle
 * restarts flow collection each time the lifecycle reaches the given state.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.animation.FloatVector
import app.animation.SeekableState
import app.animation.SeekingAnimation
import app.animation.TransitionDriver
import androidx.navigation.NavBackStackEntry as BackStackEntry
import app.callback.ApplyCallback
import app.chain.ChainEnd
import app.linkedset.Link
import app.linkedset.LinkedSet
import androidx.navigation.compose.ComposeNavigator as BackNavigator
import app.navigation.BackProgressCollector
import app.util.ApplyObservers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

internal object LaunchedCoroutine {

    /**
     * Runs [action] for [host] while the host is registered as running.
     */
    suspend fun runComposition(
        scope: CoroutineScope,
        host: CompositionHost,
        action: RecomposeAction,
        frameClock: FrameClock
    ) {
        val job = scope.coroutineContext.job
        // The job is stored first so the finally block can tell whether runnerJob still belongs to
        // this run.
        host.registerRunnerJob(job)
        // The returned handle is disposed in finally, so the observer stays registered only while
        // this call runs.
        val handle = ApplyObservers.register(ApplyCallback(4, host))
        val info = host.info

        // adds the host's info to the running set unless it is already there
        do {
            // This is a compare-and-set retry loop. When info is already present, updated stays
            // the same object and the loop exits without writing. Otherwise it retries if another
            // thread replaced the set in between.
            val current = CompositionHost.runningHosts.value
            var updated = current as LinkedSet
            val end = ChainEnd
            val links = updated.links
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    // In an empty set, info becomes both the first and the last element, and both
                    // of its neighbours are ChainEnd.
                    val added = links.put(info, Link(end, end))
                    updated = LinkedSet(info, info, added)
                } else {
                    val last = updated.lastElement
                    val lastLink = links[last]!! as Link
                    // Example: a set holding A with link (end, end), after adding B, has A as
                    // (end, B), B as (A, end), first A and last B.
                    val added = links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end))
                    updated = LinkedSet(updated.firstElement, info, added)
                }
            }
        } while (current !== updated && !CompositionHost.runningHosts.compareAndSet(current, updated))

        try {
            val compositions = host.knownCompositions
            for (i in 0 until compositions.size) {
                compositions[i].invalidateAll()
            }
            // coroutineScope suspends until the block and all its children complete, so cleanup
            // runs only once that work ends, fails or is cancelled.
            coroutineScope(LaunchBlock(action, frameClock, null, 0))
        } finally {
            handle.dispose()
            synchronized(host.stateLock) {
                // A later run may have stored its own job by now, so runnerJob is cleared only if
                // it is still this run's job. deriveState runs under the same lock either way.
                if (host.runnerJob === job) {
                    host.runnerJob = null
                }
                host.deriveState()
            }
            HostInfo.unregister(host.info)
        }
    }

    /**
     * Prepares the top two entries, follows the back gesture events and pops the top entry
     * once the gesture completes.
     */
    suspend fun collectBackGesture(
        events: Flow<Any?>,
        navigator: BackNavigator,
        entries: SnapshotValue,
        progress: MutableFloatHolder,
        inBackGesture: SnapshotValue
    ) {
        val currentEntry: BackStackEntry?
        if ((entries.value as List<*>).size > 1) {
            progress.floatValue = 0f
            currentEntry = (entries.value as List<*>).lastOrNull() as BackStackEntry?
            navigator.prepare(currentEntry!!)
            // The entry second from the top is the one shown once the top entry is popped.
            navigator.prepareForTransition((entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry)
        } else {
            currentEntry = null
        }
        try {
            // The top entry is popped only if the event flow completes normally. The gesture flag
            // is cleared first.
            events.collect(BackProgressCollector(entries, inBackGesture, progress))
            if ((entries.value as List<*>).size > 1) {
                inBackGesture.value = false
                navigator.pop(currentEntry!!, false)
            }
        } catch (e: CancellationException) {
            if ((entries.value as List<*>).size > 1) {
                inBackGesture.value = false
            }
        }
    }

    /**
     * Moves [state] and [transition] to [targetState] and animates the remaining fraction.
     */
    suspend fun seekToTarget(targetState: Any?, state: SeekableState, transition: TransitionDriver) {
        val current = state.currentStateValue.value
        // Only for a new target are running animations ended, the fraction and play time reset to
        // zero and the old current value made the initial state.
        if (targetState != current) {
            state.endAnimations()
            state.setFraction(0f)
            transition.updateTarget(targetState)
            transition.setPlayTimeNanos(0L)
            state.updateInitialState(current)
            state.currentStateValue.value = targetState
        }
        val composedTarget = state.mutex.withLock { state.composedTargetState }
        if (targetState != composedTarget) {
            // Long.MIN_VALUE in lastFrameTimeNanos means no frame time has been recorded yet. In
            // that case one frame is awaited directly with the first-frame callback.
            if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                SnapshotScope.frameClock(coroutineContext).withFrameNanos(state.firstFrameCallback)
            } else {
                state.waitForFrame()
            }
            state.awaitComposition()
        }
        // If the target holder already holds the target, nothing is left to animate.
        if (state.targetStateHolder.value == targetState) {
            return
        }
        val fraction = state.fractionState
        if (fraction.floatValue < 1f) {
            val seeking = state.seekingAnimation
            // A new seek animation is set up when there is none, or when the existing one has a
            // spec. An existing animation with no spec is left as it is.
            if (seeking == null || seeking.animationSpec != null) {
                var velocity = SeekableState.zeroVelocity
                val spec = seeking?.animationSpec
                if (seeking != null && spec != null) {
                    // The velocity carries over from the existing spec at its current play time,
                    // starting from zero when no initial velocity is stored.
                    velocity = spec.velocityAt(
                        seeking.playTimeNanos,
                        seeking.start,
                        SeekableState.targetVector,
                        seeking.initialVelocity ?: velocity
                    ) as FloatVector
                } else if (seeking != null && seeking.playTimeNanos != 0L) {
                    val seekDuration = seeking.durationNanos
                    val seconds = (if (seekDuration == Long.MIN_VALUE) state.durationNanos else seekDuration) / 1E9F
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                val animation = seeking ?: SeekingAnimation()
                val start = animation.start
                animation.animationSpec = null
                animation.isComplete = false
                animation.value = fraction.floatValue
                start.set(0, fraction.floatValue)
                val duration = state.durationNanos
                animation.durationNanos = duration
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // Only the unfinished part of the full duration remains. For example, fraction
                // 0.25 with 400_000_000 ns gives 0.75 * 400_000_000 = 300_000_000 ns.
                animation.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
                state.seekingAnimation = animation
            }
        }
        state.animateToEnd()
        // The target becomes the initial state before the wait. After completion, the fraction is
        // set back to zero.
        state.updateInitialState(targetState)
        state.awaitCompletion()
        state.setFraction(0f)
    }

    /**
     * Collects [flow] into [target] whenever [lifecycle] is at least [minActiveState].
     */
    suspend fun collectWithLifecycle(
        target: Renderer,
        lifecycle: Lifecycle,
        minActiveState: Lifecycle.State,
        context: CoroutineContext,
        flow: Flow<Any?>
    ) {
        // repeatOnLifecycle rejects INITIALIZED and returns at once when the lifecycle is DESTROYED
        lifecycle.repeatOnLifecycle(minActiveState, LaunchBlock(context, flow, target, null, 11))
    }
}
