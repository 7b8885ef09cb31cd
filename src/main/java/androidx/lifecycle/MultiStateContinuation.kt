/*
 * Runs the bodies of many different suspend lambdas from one SuspendLambda subclass, with the body
 * chosen by branch. A caller goes through invoke, which makes a fresh instance with create and
 * then drives invokeSuspend on it. Each branch is a small state machine on resumeLabel: label 0
 * starts the body, the label is set before every suspending call, and COROUTINE_SUSPENDED is
 * returned so that a later resume jumps to the matching label. firstArg holds either the lambda's
 * parameter or a captured object, and secondArg holds the captured value; both are cast to what
 * the branch expects. Resuming an instance whose label its branch does not handle throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import access.AccessRequest
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import com.priravio.volumelimiter.R
import com.priravio.volumelimiter.widget.WidgetUpdateReceiver
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import limiter.ActivityEvent
import limiter.LimiterCallback
import limiter.LimiterUiState
import limiter.LimiterViewModel
import limiter.ViewModelBlock
import org.json.JSONException
import org.json.JSONObject
import tasks.ActivityTaskBlock

/**
 * Bodies of several suspend lambdas sharing one class; [branch] selects the body that runs.
 */
class MultiStateContinuation(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val branch: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The resume point within the selected body. It is 0 on every newly constructed instance, and
     * each branch sets it just before a call that may suspend. Example: branch 3 sets it to 1
     * before the store call, so the resume after that call goes to case 1 and not back to the
     * start.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Used only for branch 7. It stores the block as firstArg and the data as secondArg. The block
     * is cast to SuspendLambda, so any other Function2 implementation fails here with
     * ClassCastException.
     */
    constructor(block: Function2<Any?, Any?, Any?>, data: o4.d_2, completion: Continuation<Any?>?) :
        this(block as SuspendLambda, data, completion, 7)

    /**
     * Leaves firstArg null; create fills it afterwards for the branches that take the invoke
     * argument as their first value.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, branch: Int) :
        this(null, secondArg, completion, branch)

    /**
     * p2 must be the caller's Continuation. Every call builds a new instance through create, so
     * resumeLabel and firstArg of this instance are never advanced by running the body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The copy starts at resumeLabel 0, which is the only state invokeSuspend accepts on a
        // first call.
        val created = create(p1, p2 as Continuation<*>) as MultiStateContinuation
        // Branch 11's result is ignored. Unless the body throws, the caller always receives
        // COROUTINE_SUSPENDED.
        if (branch == 11) {
            // This body never completes normally.
            created.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured state into a new instance for one run. Branches 0, 2, 5, 8, 12, 13 and
     * 16 get value as their firstArg. Branch 7 is rebuilt through its own constructor. Branch 9
     * starts with a null firstArg because it later parks its consumer there. Every other branch
     * copies both stored args and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val typedCompletion = completion as Continuation<Any?>
        val created = when (branch) {
            // Example: for branch 0, value is the CoroutineScope that the body passes to the
            // captured block.
            0, 2, 5, 8, 12, 13, 16 -> MultiStateContinuation(secondArg, typedCompletion, branch).also { it.firstArg = value }
            7 -> MultiStateContinuation(firstArg as Function2<Any?, Any?, Any?>, secondArg as o4.d_2, typedCompletion)
            9 -> MultiStateContinuation(secondArg, typedCompletion, 9)
            else -> MultiStateContinuation(firstArg, secondArg, typedCompletion, branch)
        }
        return created as Continuation<Unit>
    }

    /**
     * Only the result of the most recent suspension is passed in. Each case calls getOrThrow
     * first, so a failure delivered on resume is rethrown from the point where the body suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val captured = secondArg
        when (branch) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 0 runs the captured two-argument block with the scope and this
                        // frame, and finishes with Unit once the block returns, either at once or
                        // after a resume with label 1.
                        val scope = firstArg as CoroutineScope
                        val block = captured as Function2<Any?, Any?, Any?>
                        resumeLabel = 1
                        if (block.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 1 collects the view model's effects flow with a collector built
                        // around the captured object, and returns Unit after collection ends.
                        val flow = (firstArg as app.entitlements.BaseViewModel).effects
                        val collector = b7.s_2(captured as e5.u_2, null, 0)
                        resumeLabel = 1
                        if (wd.r0_2.h(flow, collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // Branch 2 reads optional settings from a JSON object and hands them to the
                // settings cache through settingsCache.c.
                val remoteSettings = captured as bc.e_2
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val json = firstArg as JSONObject
                        Objects.toString(json)
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        // Without an app_quality object, all four values stay null and the cached
                        // configs carry only the defaulted duration and the fetch time.
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            // The keys are read in order. A JSONException is logged, and the
                            // values read before the failure are kept while the rest stay null.
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean?
                                } else {
                                    null
                                }
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double?
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int?
                                } else {
                                    null
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int?
                                }
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val settingsCache = remoteSettings.e
                        // A missing cache_duration falls back to the class-level value bc.e_2.g.
                        val cacheDurationSeconds = cacheDuration ?: bc.e_2.g
                        val fetchTime = remoteSettings.a.a().c
                        // The five values are passed to bc.j in this order: the three parsed
                        // values, the resolved duration and the fetch time.
                        val configs = bc.j(sessionsEnabled, samplingRate, sessionTimeoutSeconds, cacheDurationSeconds, fetchTime)
                        resumeLabel = 1
                        if (settingsCache.c(configs, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // Branch 3 wraps a data-store edit in a re-entrancy guard. The editing flag is
                // reset on every exit: a throw while starting the edit, a failed resume, a failed
                // cast of the result, and normal completion.
                val storage = firstArg as db.a_2
                val editing = storage.b
                val updated: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // A nested edit started from inside a running edit callback sees the flag
                        // still true and throws before it touches the store.
                        if (editing.get() == true) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        }
                        editing.set(true)
                        updated = try {
                            val dataStore = storage.c
                            val block = b7.s_2(captured as bd.d_2, null, 1)
                            resumeLabel = 1
                            // The captured object is wrapped twice, in b7.s_2 and then in s4.b_2,
                            // before it is passed to the store's a method.
                            dataStore.a(s4.b_2(block, null, 1), this)
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                        // The edit flag stays set while the edit is suspended.
                        if (updated === suspended) return suspended
                    }
                    // A failure delivered on resume also clears the flag before it propagates.
                    1 -> {
                        updated = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths meet here. The result must be an s4.a_2, which is the value this
                // branch returns.
                val preferences = try {
                    updated as s4.a_2
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 4 refreshes widgets through the receiver with the captured
                        // context, and returns Unit after the refresh completes.
                        val receiver = firstArg as WidgetUpdateReceiver
                        val context = captured as Context
                        resumeLabel = 1
                        if (WidgetUpdateReceiver.refreshWidgets(receiver, context, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 5 passes the migration list and the initializer object to o6.j,
                        // and returns Unit once that call finishes.
                        val initializerApi = firstArg as o4.k_2
                        val migrations = captured as List<*>
                        resumeLabel = 1
                        if (o6.j(migrations, initializerApi, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                // Branch 6 chooses how to apply an update from the store's current state, read
                // through store.h.m().
                val update = captured as o4.o0_2
                val store = firstArg as o4.c0_2
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val state = store.h.m()
                        // With a d_2 state, the update runs at once under label 1, and its result,
                        // possibly COROUTINE_SUSPENDED, becomes this body's result.
                        if (state is o4.d_2) {
                            resumeLabel = 1
                            return store.i().a(o4.z_2(store, update.d, update.a as Function2<Any?, Any?, Any?>, null), this)
                        }
                        // States other than d_2, x0_2 and h1_2 end the body. An m0_2 state
                        // rethrows its stored error, a w0 state throws an IllegalStateException,
                        // and any other state throws nc.f_2().
                        if (state !is o4.x0_2 && state !is o4.h1_2) {
                            if (state is o4.m0_2) {
                                throw state.b
                            }
                            if (state is o4.w0) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw nc.f_2()
                        }
                        // The update is applied only when the current state is the same instance
                        // as update.c. A different x0_2 state throws its stored error instead.
                        if (state !== update.c) {
                            throw (state as o4.x0_2).b
                        }
                        resumeLabel = 2
                        // o4.c0_2.f runs first, under label 2, and the update follows it under
                        // label 3.
                        if (o4.c0_2.f(store, this) === suspended) return suspended
                    }
                    // Labels 1 and 3 resume after the update call, so its result is returned
                    // unchanged. Label 2 falls through to start the update.
                    1 -> return result.getOrThrow()
                    2 -> result.getOrThrow()
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                resumeLabel = 3
                return store.i().a(o4.z_2(store, update.d, update.a as Function2<Any?, Any?, Any?>, null), this)
            }
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 7 calls the stored block with the b field of the data object. The
                        // block's result, possibly COROUTINE_SUSPENDED, is returned directly, and
                        // label 1 returns the value it resumes with.
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        val value = (captured as o4.d_2).b
                        resumeLabel = 1
                        return block.invoke(value, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 8 passes the message to the store's static d method, and returns
                        // Unit once that call completes.
                        val message = firstArg as o4.o0_2
                        val store = captured as o4.c0_2
                        resumeLabel = 1
                        if (o4.c0_2.d(store, message, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                // Branch 9 drains a queue. The atomic counter in actor.r.o counts pending
                // messages, and the loop stops when a decrement reaches 0.
                val actor = captured as h6.j
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // A fresh run requires at least one pending message. A count of 0 or below
                        // throws "Check failed." before anything is received.
                        if (((actor.r as sb.c_2).o as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    // Label 1 resumes with the received message. The consumer was parked in
                    // firstArg so that it survives the suspension in queue.l.
                    1 -> {
                        val consumer = firstArg as MultiStateContinuation
                        val message = result.getOrThrow()
                        // Cleared before the consumer runs, so this frame does not keep the
                        // consumer referenced during the call.
                        firstArg = null
                        resumeLabel = 2
                        if (consumer.invoke(message, this) === suspended) return suspended
                        if (((actor.r as sb.c_2).o as AtomicInteger).decrementAndGet() == 0) return Unit
                    }
                    // Label 2 resumes after the consumer finished handling one message. That
                    // message is counted off, and the loop continues if more are pending.
                    2 -> {
                        result.getOrThrow()
                        if (((actor.r as sb.c_2).o as AtomicInteger).decrementAndGet() == 0) return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Consume queued messages until none remain.
                while (true) {
                    // td.k is called with the actor scope's context at the start of each round,
                    // before the next message is taken.
                    td.k((actor.o as CoroutineScope).coroutineContext)
                    val consumer = actor.p as MultiStateContinuation
                    val queue = actor.q as vd.e_2
                    firstArg = consumer
                    resumeLabel = 1
                    val message = queue.l(this)
                    if (message === suspended) return suspended
                    firstArg = null
                    resumeLabel = 2
                    if (consumer.invoke(message, this) === suspended) return suspended
                    // Example: with the counter at 2, the first message decrements it to 1 and the
                    // loop continues. The second message decrements it to 0, and the body returns
                    // Unit.
                    if (((actor.r as sb.c_2).o as AtomicInteger).decrementAndGet() == 0) return Unit
                }
            }
            10 -> {
                // Branch 10 waits through wd.r0_2.k on the recomposer's field u. On success, on a
                // failure at start and on a failed resume, it clears the view's
                // composition-context tag.
                val recomposer = firstArg as c1.m2
                val view = captured as View
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            resumeLabel = 1
                            if (wd.r0_2.k(recomposer.u, bc.d_2(2, null, 1), this) === suspended) return suspended
                        } catch (e: Throwable) {
                            // The tag is cleared only while it still points at this recomposer, so
                            // a tag that another recomposer has set in the meantime is left in
                            // place.
                            if (r2.d3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (r2.d3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (r2.d3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            11 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 11 collects the flow with a collector built from the captured
                        // object. When collect returns, the body throws nc.f_2(), so it never ends
                        // with a value.
                        val flow: wd.g_2 = firstArg as wd.y0_2
                        val collector = b7.r_2(2, captured as r2.e2_2)
                        resumeLabel = 1
                        if (flow.b(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw nc.f_2()
            }
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 12 starts collecting host.B.a with a LambdaDispatcher built from
                        // the host and the scope.
                        val scope = firstArg as CoroutineScope
                        val host = captured as x0.a_2
                        val flow = host.B.a
                        val collector = app.coroutine2.LambdaDispatcher(4, host, scope)
                        resumeLabel = 1
                        // The return value of wd.q0_2.k is ignored, and this frame always reports
                        // COROUTINE_SUSPENDED. Unit is returned only when the frame is resumed
                        // with label 1.
                        wd.q0_2.k(flow, collector, this)
                        return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                // Branch 13 reacts to a status value. A status equal to latestStatus ends the body
                // with no change.
                val viewModel = captured as LimiterViewModel
                val status = firstArg as a7.h_2
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        if (viewModel.latestStatus != status) {
                            viewModel.latestStatus = status
                            val state = viewModel.uiState
                            // A compare-and-set retry loop. When state.i finds the value replaced
                            // since it was read, it returns false, and the copy is rebuilt from
                            // the newer value so that concurrent edits are not lost.
                            while (true) {
                                val value = state.value
                                if (state.i(value, (value as LimiterUiState).copy(statusLabel = ga.Z(status)))) break
                            }
                            // Cleared before the reload suspends; the status is not needed after
                            // this point.
                            firstArg = null
                            resumeLabel = 1
                            if (LimiterViewModel.reloadState(viewModel, this) === suspended) return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 14 builds an ActivityTaskBlock from the event's activity, the
                        // view model's launcher and a LimiterCallback. It passes the block to td.A
                        // together with ae.d_2.p, and returns Unit when that call returns.
                        val viewModel = firstArg as LimiterViewModel
                        val launcher = viewModel.activityLauncher
                        val activity = (captured as ActivityEvent).activity
                        val callback = LimiterCallback(viewModel, 1)
                        resumeLabel = 1
                        val task = ActivityTaskBlock(activity, launcher, callback, null, 1)
                        if (td.A(ae.d_2.p, task, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                // Branch 15 asks the access checker about the request. Only on true does it enable
                // the primary and then the secondary setting, notify listeners and run a
                // ViewModelBlock.
                val viewModel = firstArg as LimiterViewModel
                val settings = viewModel.settingsRepository
                // The labelled runs act as resume targets. Returning from primaryEnabled continues
                // at the secondary setting, and returning from secondaryEnabled continues at the
                // notification.
                run secondaryEnabled@{
                    run primaryEnabled@{
                        val allowed: Any?
                        when (resumeLabel) {
                            0 -> {
                                result.getOrThrow()
                                val checker = viewModel.accessChecker
                                val request = captured as AccessRequest
                                resumeLabel = 1
                                allowed = checker.check(request, this)
                                if (allowed === suspended) return suspended
                            }
                            1 -> allowed = result.getOrThrow()
                            // Labels 2, 3 and 4 resume after the primary setter, the secondary
                            // setter and the final td.A call.
                            2 -> {
                                result.getOrThrow()
                                return@primaryEnabled
                            }
                            3 -> {
                                result.getOrThrow()
                                return@secondaryEnabled
                            }
                            4 -> {
                                result.getOrThrow()
                                return Unit
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A denied request returns Unit before anything is written, so neither
                        // setting changes and no notification is sent.
                        if (!(allowed as Boolean)) return Unit
                        resumeLabel = 2
                        if (settings.setPrimaryEnabled(true, this) === suspended) return suspended
                    }
                    resumeLabel = 3
                    if (settings.setSecondaryEnabled(true, this) === suspended) return suspended
                }
                viewModel.stateNotifier.notifyChanged()
                val block = ViewModelBlock(viewModel, null, 1)
                resumeLabel = 4
                // The block goes to td.A together with yd.m_2.a under label 4. Resuming with that
                // label ends the body with Unit.
                if (td.A(yd.m_2.a, block, this) === suspended) return suspended
                return Unit
            }
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 16 hands the producer to the channel flow's d method, and returns
                        // Unit after it completes.
                        val producer = firstArg as vd.s_2
                        val channelFlow = captured as xd.e_2
                        resumeLabel = 1
                        if (channelFlow.d(producer, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Branch 17 uses the same pattern as branch 12. The collection is started,
                        // COROUTINE_SUSPENDED is always reported, and Unit comes only on the label
                        // 1 resume.
                        val flow = (firstArg as a0.l_2).a
                        val collector = b7.r_2(4, captured as o1.r_2)
                        resumeLabel = 1
                        wd.q0_2.k(flow, collector, this)
                        return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                // Branch 18 waits for a computed duration and then calls a() on the snackbar data.
                // A null value ends the body at once.
                val snackbarData = firstArg as y0.z3?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        if (snackbarData == null) return Unit
                        val data = snackbarData as y0.c4_2
                        val hasAction = data.b().a() != null
                        val accessibility = captured as r2.f_2?
                        var duration = 4000L
                        if (accessibility != null) {
                            val manager = (accessibility as r2.g_2).a
                            // The content flags are 3 without an action and 7 when the snackbar
                            // has one.
                            var contentFlags = 3
                            if (hasAction) {
                                contentFlags = 7
                            }
                            // On SDK 29 and above, r2.c returns the timeout from the manager, the
                            // 4000 default and the flags. Int.MAX_VALUE maps to Long.MAX_VALUE,
                            // and any other value is used as milliseconds.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val timeout = r2.c(manager, 4000L.toInt(), contentFlags)
                                duration = if (timeout != Int.MAX_VALUE) timeout.toLong() else Long.MAX_VALUE
                            } else if (hasAction && manager.isTouchExplorationEnabled) {
                                duration = Long.MAX_VALUE
                            }
                        }
                        resumeLabel = 1
                        if (td.j(duration, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (snackbarData as y0.c4_2).a()
                return Unit
            }
            19 -> {
                // Branch 19 sets up lifecycle listening only when at least one subscriber's check
                // returns true and the setting resolves to enabled.
                val sessions = firstArg as yb.o_2
                val settings = sessions.b
                run listening@{
                    val subscribers: Any?
                    when (resumeLabel) {
                        0 -> {
                            result.getOrThrow()
                            resumeLabel = 1
                            // Label 1 resumes with the subscriber map, and label 2 resumes after
                            // settings.b.
                            subscribers = zb.c_2.a.b(this)
                            if (subscribers === suspended) return suspended
                        }
                        1 -> subscribers = result.getOrThrow()
                        2 -> {
                            result.getOrThrow()
                            return@listening
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val values = (subscribers as Map<*, *>).values
                    // With no subscriber answering true, including an empty map, the body logs and
                    // returns without calling settings.b.
                    if (values.any { (it as ta.i_2).a.k() }) {
                        resumeLabel = 2
                        if (settings.b(this) === suspended) return suspended
                        return@listening
                    }
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                // The first non-null of the two sources wins, and true is used when both are null.
                val enabled = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    val listener = yb.l_2(1)
                    // app.a() is called first, and then the new listener is appended to app.j.
                    app.a()
                    app.j.add(listener)
                }
                return Unit
            }
            else -> {
                // This default case covers every branch value not matched above. It runs an update
                // on the session manager's store, and it recovers from an Exception thrown by that
                // call.
                val sessionData = captured as yb.e0_2
                val sessionManager = firstArg as yb.u0_2
                val failure: Exception
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The try covers both the call and the early return, so a synchronous
                        // Exception from store.a falls through to the recovery. Errors that are
                        // not Exceptions still propagate.
                        failure = try {
                            val store = sessionManager.e
                            val block = b7.s_2(sessionManager, null, 5)
                            resumeLabel = 1
                            if (store.a(block, this) === suspended) return suspended
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // An Exception delivered on resume follows the same recovery path.
                    1 -> {
                        failure = try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                failure.message
                // Recovery continues only when sessionManager.e accepts the session data.
                // Otherwise the body ends with Unit.
                if (!sessionManager.e(sessionData)) return Unit
                val session = sessionManager.b.a(sessionData.a)
                // h is replaced by a copy of the session data built with the new session.
                sessionManager.h = yb.e0_2.a(sessionData, session, null, null, 4)
                val publisher = sessionManager.c as yb.o0_2
                // yb.m0_2 is passed to td.s together with td.b applied to the publisher's e field.
                td.s(td.b(publisher.e), null, yb.m0_2(publisher, session, null), 3)
                val sessionId = session.a
                resumeLabel = 2
                // The last step is yb.u0_2.a with the session id and the FALLBACK value under
                // label 2; the resume at label 2 ends with Unit.
                if (yb.u0_2.a(sessionManager, sessionId, yb.s0_2.FALLBACK, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
