/*
 * Runs one of several small suspend blocks as a hand-written state machine: caseIndex picks the
 * block and label records where it last suspended. invoke asks create for a fresh copy that keeps
 * caseIndex and, depending on the case, receiver and argument, then starts invokeSuspend with a
 * successful Unit result. Each block either finishes in that call or sets label and returns
 * COROUTINE_SUSPENDED; the suspended callee later resumes the same copy, and label sends it back
 * to the matching step. receiver holds block inputs and also stores values that must outlive a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.task

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.anim.AnimationHolder
import app.effects.SuspendBlock
import app.launch.LaunchIntent
import app.launch.SpeakerChanged
import app.launch.VolumeLimiterViewModel
import app.settings3.PreferenceKey
import app.settings3.SettingsRepository
import app.ui.SlideController
import app.work.LaunchedBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n3.q_2
import xd.f_2
import y0.y3_2
import z.b1_2
import z.b2_2
import z.c1_2
import z.h1_2
import z.i2_2
import z.t_2

/**
 * Coroutine body shared by several suspend blocks; [caseIndex] selects which block runs.
 */
class SuspendTask(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running block. 0 means not started; a block sets it to 1 or 2 just
     * before each suspending call, so the next invokeSuspend continues after that call; any other
     * value reaching a block throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Leaves receiver null for blocks that either get their receiver from the invocation value in
     * create or fill it in themselves while running, as case 7 does.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, argument, completion, caseIndex)

    /**
     * A fresh copy is made on every call, so one SuspendTask can be invoked many times without the
     * runs sharing label or receiver; p2 must be a Continuation or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting with Result.success(Unit) lets the label 0 branch pass its getOrThrow check and
        // begin the block.
        return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * value is used only by cases 9, 10, 12 and 13; every other case ignores it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            // Case 7 reads its view model from argument and only writes receiver during the run,
            // so the copy starts with receiver null.
            7 -> SuspendTask(argument, completion as Continuation<Any?>?, caseIndex)
            9, 10, 12, 13 -> {
                // These blocks take the invocation value as their receiver.
                val task = SuspendTask(argument, completion as Continuation<Any?>?, caseIndex)
                // For example, in case 10 the invocation value becomes receiver and is then
                // emitted to the collector held in argument.
                task.receiver = value
                task
            }
            else -> SuspendTask(receiver, argument, completion as Continuation<Any?>?, caseIndex)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever an inner call suspends, otherwise the block's result
     * (Unit, or the received element in case 12); a failed result passed on resume is rethrown by
     * getOrThrow at the matching label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure handed in at start before any work is done.
                        result.getOrThrow()
                        // receiver must be an AnimationHolder whose animatable animates Float
                        // values, and argument must be an AnimationSpec<Float>, or these casts
                        // throw.
                        val animatable = (receiver as AnimationHolder).animatable as Animatable<Float, *>
                        val spec = argument as AnimationSpec<Float>
                        label = 1
                        // startCoroutineUninterceptedOrReturn runs the lambda with this task as
                        // its continuation; if it suspends, the animation later resumes this task
                        // with label 1.
                        if (suspend { animatable.animateTo(0.0f, spec) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumes after animateTo; a failed or cancelled animation is rethrown here.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                // receiver must be a SlideController; it is read on every entry, so no field is
                // needed to keep it across the suspension.
                val controller = receiver as SlideController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = controller.offset
                        label = 1
                        // Animates by the negative of the current value, so the offset ends at 0:
                        // a value of 120 gives animateBy(-120).
                        if (suspend { offset.animateBy(0.0f - offset.value) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // If the animation fails, getOrThrow throws here and the hide and Runnable
                    // steps below are not run.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (controller.state.visible as MutableState<Boolean>).value = false
                (argument as Runnable).run()
                Unit
            }
            2 -> {
                // The Long argument may be null; it is passed on unchanged to whichever write path
                // is chosen.
                val value = argument as Long?
                val repository = receiver as SettingsRepository
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val key = PreferenceKey.LastFeedbackRequestTime
                        val name = SettingsRepository.keyName("", key)
                        // Keys listed in secureKeys are always written through writeSecure under a
                        // string preferences key, whatever the value type.
                        if (repository.secureKeys.contains(key)) {
                            val prefKey = stringPreferencesKey(name)
                            label = 1
                            // If writeSecure finishes without suspending the block ends here with
                            // Unit; otherwise control falls through to the COROUTINE_SUSPENDED
                            // return below.
                            if (suspend { repository.writeSecure(prefKey, value) }
                                    .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val type: KClass<*> = Long::class
                            // type is fixed to Long::class, so this when always yields
                            // longPreferencesKey(name).
                            val prefKey: Preferences.Key<*> = when (type) {
                                Boolean::class -> booleanPreferencesKey(name)
                                Int::class -> intPreferencesKey(name)
                                Long::class -> longPreferencesKey(name)
                                Float::class -> floatPreferencesKey(name)
                                String::class -> stringPreferencesKey(name)
                                else -> throw IllegalArgumentException("Unsupported type: ${Long::class}")
                            }
                            // The last SuspendBlock argument, 11, selects which of its blocks
                            // performs the write; cases 3, 4 and 5 pass 12, 13 and 14.
                            val block = SuspendBlock(repository, prefKey, value, null, 11)
                            label = 2
                            // The plain write runs on Dispatchers.IO, and this block resumes on
                            // its own continuation when withContext returns.
                            if (suspend { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) }
                                    .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        // Reached only when one of the writes above suspended; the resume then
                        // comes back with label 1 or 2.
                        return COROUTINE_SUSPENDED
                    }
                    // Both write paths share this resume step, rethrowing a failed write before
                    // the block returns Unit.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                // Same write sequence as case 2, for PreferenceKey.Pin with a nullable String
                // value.
                val value = argument as String?
                val repository = receiver as SettingsRepository
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val key = PreferenceKey.Pin
                        val name = SettingsRepository.keyName("", key)
                        if (repository.secureKeys.contains(key)) {
                            val prefKey = stringPreferencesKey(name)
                            label = 1
                            if (suspend { repository.writeSecure(prefKey, value) }
                                    .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val type: KClass<*> = String::class
                            // type is fixed to String::class, so this when always yields
                            // stringPreferencesKey(name).
                            val prefKey: Preferences.Key<*> = when (type) {
                                Boolean::class -> booleanPreferencesKey(name)
                                Int::class -> intPreferencesKey(name)
                                Long::class -> longPreferencesKey(name)
                                Float::class -> floatPreferencesKey(name)
                                String::class -> stringPreferencesKey(name)
                                else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
                            }
                            // Passes 12 so SuspendBlock runs its String write for this key.
                            val block = SuspendBlock(repository, prefKey, value, null, 12)
                            label = 2
                            if (suspend { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) }
                                    .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        // Reached only after a suspended write; the resume returns Unit through
                        // the 1, 2 branch.
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                // Same write sequence as cases 2 and 3, for PreferenceKey.SelectedSpeakerName.
                val repository = receiver as SettingsRepository
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val key = PreferenceKey.SelectedSpeakerName
                        val name = SettingsRepository.keyName("", key)
                        val secure = repository.secureKeys.contains(key)
                        // Unlike the other write cases, argument is not cast, so any value given
                        // reaches writeSecure or SuspendBlock as it is.
                        val value = argument
                        if (secure) {
                            val prefKey = stringPreferencesKey(name)
                            label = 1
                            if (suspend { repository.writeSecure(prefKey, value) }
                                    .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val type: KClass<*> = String::class
                            val prefKey: Preferences.Key<*> = when (type) {
                                Boolean::class -> booleanPreferencesKey(name)
                                Int::class -> intPreferencesKey(name)
                                Long::class -> longPreferencesKey(name)
                                Float::class -> floatPreferencesKey(name)
                                String::class -> stringPreferencesKey(name)
                                else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
                            }
                            // Passes 13 for this key's write.
                            val block = SuspendBlock(repository, prefKey, value, null, 13)
                            label = 2
                            if (suspend { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) }
                                    .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                // Same write sequence as case 2, for PreferenceKey.ProVolumeSpikeThreshold with a
                // nullable Float value.
                val value = argument as Float?
                val repository = receiver as SettingsRepository
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val key = PreferenceKey.ProVolumeSpikeThreshold
                        val name = SettingsRepository.keyName("", key)
                        if (repository.secureKeys.contains(key)) {
                            val prefKey = stringPreferencesKey(name)
                            label = 1
                            if (suspend { repository.writeSecure(prefKey, value) }
                                    .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            // type is fixed to Float::class, so this when always yields
                            // floatPreferencesKey(name).
                            val type: KClass<*> = Float::class
                            val prefKey: Preferences.Key<*> = when (type) {
                                Boolean::class -> booleanPreferencesKey(name)
                                Int::class -> intPreferencesKey(name)
                                Long::class -> longPreferencesKey(name)
                                Float::class -> floatPreferencesKey(name)
                                String::class -> stringPreferencesKey(name)
                                else -> throw IllegalArgumentException("Unsupported type: ${Float::class}")
                            }
                            // Passes 14 for this key's write.
                            val block = SuspendBlock(repository, prefKey, value, null, 14)
                            label = 2
                            if (suspend { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) }
                                    .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                // receiver must be a VolumeLimiterViewModel; it is read again on resume from the
                // field, which create copied.
                val viewModel = receiver as VolumeLimiterViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = viewModel.flagStore
                        val enabled = argument as Boolean?
                        label = 1
                        // Saves the nullable Boolean from argument to flagStore; refresh below
                        // runs only after the save completes.
                        if (suspend { store.save(enabled) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed save is rethrown at the resume step, so refresh is skipped in that
                // case.
                viewModel.refresh()
                Unit
            }
            7 -> {
                val viewModel: VolumeLimiterViewModel
                val intent: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Here the view model comes from argument, not receiver, and is stored in
                        // receiver so the resume at label 1 can find it again.
                        viewModel = argument as VolumeLimiterViewModel
                        val composer = viewModel.feedbackComposer
                        receiver = viewModel
                        label = 1
                        // When createIntent finishes at once, its return value is the intent; when
                        // it suspends, the intent arrives later as the resume result.
                        intent = suspend { composer.createIntent() }.startCoroutineUninterceptedOrReturn(this)
                        if (intent === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        viewModel = receiver as VolumeLimiterViewModel
                        // The intent produced by createIntent is the value this task is resumed
                        // with.
                        intent = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The composer's result must be an Intent, or this cast throws ClassCastException
                // and no effect is emitted.
                viewModel.emitEffect(LaunchIntent(intent as Intent))
                Unit
            }
            8 -> {
                val viewModel = receiver as VolumeLimiterViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // argument must be a SpeakerChanged event; only its speaker is passed to
                        // speakerSettings.
                        val store = viewModel.speakerSettings
                        val speaker = (argument as SpeakerChanged).speaker
                        label = 1
                        // First step of two: select the speaker, then refresh, with label 1
                        // resuming between the steps.
                        if (suspend { store.selectSpeaker(speaker) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resumes after refreshSpeakers and ends the block.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after selectSpeaker completes in either path; refreshSpeakers is never
                // started if the selection failed.
                label = 2
                if (suspend { viewModel.refreshSpeakers() }
                        .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                // refreshSpeakers suspended, so this task will be resumed later with label 2.
                COROUTINE_SUSPENDED
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // receiver is the invocation value set in create and must be a
                        // FlowCollector; argument must be an f_2.
                        val collector = receiver as FlowCollector<Any?>
                        val flow = argument as f_2
                        label = 1
                        // Completes only when h returns, with label 1 resuming on suspension.
                        if (suspend { flow.h(collector) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The invocation value from create is the item to emit; argument must be a
                        // FlowCollector.
                        val value = receiver
                        val collector = argument as FlowCollector<Any?>
                        label = 1
                        // Suspends while the collector processes the item; an exception from the
                        // collector is rethrown at label 1.
                        if (suspend { collector.emit(value) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                val state = receiver as y3_2
                // state.n is set to true before the mutation and back to false once the call
                // completes.
                val dragging = state.n
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        dragging.value = true
                        val mutex = state.s
                        val scope = state.r
                        val block = argument as SuspendBlock
                        label = 1
                        // Built from UserInput priority, the state's s and r, and the SuspendBlock
                        // in argument, then run inside coroutineScope so this task waits for it
                        // and its children.
                        val mutate = x.l1_2(MutatePriority.UserInput, mutex, block, scope, null)
                        if (suspend { coroutineScope(mutate as suspend CoroutineScope.() -> Any?) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after the coroutineScope call returns, in the first call or on resume at
                // label 1.
                dragging.value = false
                Unit
            }
            12 -> {
                // Keeps a helper job running while waiting for the next channel element.
                val job: Job
                var received: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // receiver is the invocation value from create and must be a
                        // CoroutineScope; the helper job runs in that scope alongside the receive.
                        job = (receiver as CoroutineScope).launch(
                            block = LaunchedBlock(2, null) as suspend CoroutineScope.() -> Unit
                        )
                        try {
                            val channel = argument as ReceiveChannel<*>
                            // receiver is reused to keep the job, so the resume at label 1 can
                            // cancel it.
                            receiver = job
                            label = 1
                            // Takes exactly one element; if receive suspends, the element arrives
                            // as the resume result.
                            received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The helper job is cancelled on every exit path: a failed receive
                            // here or at resume, a failed cast, or success.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = receiver as Job
                        try {
                            // Receive failures such as a closed or cancelled channel surface here
                            // and cancel the job before rethrowing.
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val delta: c1_2
                try {
                    // The element must be a c1_2; a wrong type throws here after the job is
                    // cancelled.
                    delta = received as c1_2
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On success the job is cancelled before the element is returned as the result of
                // this block.
                job.cancel(null)
                delta
            }
            13 -> {
                // Receives deltas while the scope is active; the job reference is cleared on exit.
                val logic = argument as h1_2
                val scope: CoroutineScope
                var received: Any? = null
                var haveDelta = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // receiver is the invocation value from create and must be a
                        // CoroutineScope, whose activity decides when the loop stops.
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        try {
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            logic.g = null
                            throw e
                        }
                        // The element arrived via resume, so the loop skips its receive and goes
                        // straight to handling it.
                        haveDelta = true
                    }
                    2 -> {
                        scope = receiver as CoroutineScope
                        try {
                            // Resumes after h1_2.a finished; the loop then checks the scope and
                            // waits for the next element.
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            logic.g = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (!haveDelta) {
                            // The loop stops only when the scope is no longer active; once
                            // stopped, g is cleared and the block returns Unit.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val channel = logic.e
                            // receiver is rewritten to the scope before each suspension so every
                            // resume label can read it back.
                            receiver = scope
                            label = 1
                            received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Cleared so the next loop pass receives a fresh element instead of
                        // reusing this one.
                        haveDelta = false
                        val delta = received as c1_2
                        // Both values are read from logic.d again for each element, so changes
                        // between elements apply to the next one.
                        val threshold = logic.d.t(b1_2.a)
                        val speed = logic.d.t(b1_2.b)
                        val scrolling = logic.a_3
                        receiver = scope
                        label = 2
                        // Each element is handled in full before the next receive, so elements are
                        // processed one at a time in arrival order.
                        if (suspend { h1_2.a(logic, scrolling, delta, threshold, speed) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including receive on a closed channel or cancellation, clears g
                    // before the exception continues.
                    logic.g = null
                    throw e
                }
                logic.g = null
                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // receiver must be an i2_2 and argument a two-argument function, which f
                        // runs at UserInput priority.
                        val scrolling = receiver as i2_2
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        if (suspend { scrolling.f(MutatePriority.UserInput, block) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = receiver as t_2
                        // For example, event.b true gives -1.0f and false gives 1.0f; this factor
                        // and event.a go to q_2.h to produce the value passed to b.
                        val direction = if (event.b) -1.0f else 1.0f
                        val scrolling = (argument as b2_2).a0
                        val offset = q_2.h(direction, event.a)
                        label = 1
                        // The false flag is passed as is; completion resumes at label 1, and
                        // failures are rethrown there.
                        if (suspend { scrolling.b(offset, false) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = receiver as Job
                        label = 1
                        // The second step starts only after the job has finished; if join throws,
                        // the rethrow at label 1 stops e from running.
                        if (suspend { job.join() }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resumes after e completed and ends the block.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val next = argument as z.l1_2
                label = 2
                if (suspend { next.e() }
                        .startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                // e suspended, so completion will resume this task with label 2.
                COROUTINE_SUSPENDED
            }
        }
    }
}
