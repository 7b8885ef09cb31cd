/*
 * A single SuspendLambda subclass holds about twenty unrelated suspend blocks and picks one by the
 * constant `case`, with the block's captured input kept in `data`. The coroutine machinery calls
 * `create` to copy the block onto a new completion, then calls `invokeSuspend`, which runs the
 * branch for that case. `resumeLabel` records which suspension point a branch reached. When a
 * suspended call later resumes with its result, the same branch continues just after that call.
 * Most branches follow one pattern: check the incoming result, set the next label, start the
 * suspending call, and return COROUTINE_SUSPENDED if it suspended, otherwise fall through to the
 * rest of the branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.effects

import app.home.HomeViewModel
import app.home.TimerElapsed
import app.main.MainViewModel
import app.service.ServiceCollector
import alerts.UpdateManager as ServiceStartup
import app.tile.ServiceResult as TileClickResult
import app.flow.e1_2
import app.flow.q1_2
import app.service.KeyFilterHost as VolumeKeyAccessibilityService
import app.tile.TileClickHost as VolumeLimiterTileService
import app.core.n1_2
import app.core.p0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.dispatch2.c1_2
import x.g1_2
import x.h0_2
import x.n0_2
import yb.e0_2
import yb.u0_2
import z.h1_2
import app.logging.log

/**
 * Several suspend blocks sharing one state machine; [case] selects which block runs.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Fixed at construction and never changed; `create` passes it on to every copy, so a block
     * keeps its branch for its whole life.
     */
    val case: Int
    /**
     * Captured input for the branch, cast to the type that branch expects. Case 9 holds the
     * wrapped block, case 18 holds the receiver scope supplied to `create`, and the other cases
     * hold whatever `data` was when the block was copied.
     */
    var data: Any? = null
    /**
     * Zero means the branch has not started yet. Before each suspending call a branch writes the
     * label it should resume at, and any label a branch does not expect ends in
     * IllegalStateException. Case 1 never suspends and uses this field to carry an index instead.
     */
    var resumeLabel: Int = 0

    /**
     * Always builds case 18. `data` stays null here and is filled from the receiver value in
     * `create`.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        case = 18
    }

    /**
     * Case 9 wraps any plain suspend block and runs it once.
     */
    constructor(block: suspend () -> Unit, completion: Continuation<Any?>?) : super(2, completion) {
        case = 9
        data = block
    }

    /**
     * Case 1 packs the index into `resumeLabel`. This is safe only because case 1 finishes in one
     * pass without suspending.
     */
    constructor(state: e0.s_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        case = 1
        data = state
        resumeLabel = index
    }

    /**
     * Generic constructor used by `create` for every case that has no dedicated constructor.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, case: Int) : super(2, completion) {
        this.case = case
        data = captured
    }

    /**
     * Each call builds a fresh copy through `create` and starts it with Result.success(Unit) as
     * the incoming result. Case 1 drops the copy's return and reports Unit. Cases 10 and 15 report
     * COROUTINE_SUSPENDED whatever the copy returned, so the caller treats them as still running.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return when (case) {
            1 -> {
                (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
                Unit
            }
            // these blocks loop until cancelled and never return a value
            10, 15 -> {
                (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Only case 18 uses `value`, storing it as the copy's data. Every other case copies its own
     * `data`, so a receiver passed to `invoke` has no effect on it. Any case not listed, such as
     * 20, becomes case 20.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (case) {
            0 -> SuspendBlock(data, next, 0)
            1 -> SuspendBlock(data as e0.s_2, resumeLabel, next)
            2 -> SuspendBlock(data, next, 2)
            3 -> SuspendBlock(data, next, 3)
            4 -> SuspendBlock(data, next, 4)
            5 -> SuspendBlock(data, next, 5)
            6 -> SuspendBlock(data, next, 6)
            7 -> SuspendBlock(data, next, 7)
            8 -> SuspendBlock(data, next, 8)
            9 -> SuspendBlock(data as suspend () -> Unit, next)
            10 -> SuspendBlock(data, next, 10)
            11 -> SuspendBlock(data, next, 11)
            12 -> SuspendBlock(data, next, 12)
            13 -> SuspendBlock(data, next, 13)
            14 -> SuspendBlock(data, next, 14)
            15 -> SuspendBlock(data, next, 15)
            16 -> SuspendBlock(data, next, 16)
            17 -> SuspendBlock(data, next, 17)
            18 -> {
                val block = SuspendBlock(2, next)
                block.data = value
                block
            }
            19 -> SuspendBlock(data, next, 19)
            else -> SuspendBlock(data, next, 20)
        } as Continuation<Unit>
    }

    // Runs a suspending call with this block as its continuation
    private fun callSuspend(call: suspend () -> Any?): Any? = call.startCoroutineUninterceptedOrReturn(this)

    /**
     * `result` carries the value or failure of the call that last suspended; `getOrThrow` rethrows
     * a failure, such as cancellation, into the branch. On the first entry it is the Success(Unit)
     * passed by `invoke`.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read once up front; cases 15 and 18 pass it to `c1.x_2.s` on every pass of their loops.
        val callerContext = this.context
        when (case) {
            // Saves an empty string through the handler's settings, then calls `onReset`.
            // `onReset` runs only after the save has finished, either in the same pass or on the
            // resume at label 1.
            0 -> {
                val handler = data as ResetHandler
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val settings = handler.settings
                        resumeLabel = 1
                        if (callSuspend { settings.saveValue("") } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                handler.onReset()
                return Unit
            }
            // Runs in one pass. The animator's `c()` is called and its `b` cleared only when
            // `b.g()` differs from the index or `c.g()` is nonzero. For example, index 2 with
            // `b.g()` == 2 and `c.g()` == 0 skips that step, and the position is then set to
            // (index, 0) in either case.
            1 -> {
                result.getOrThrow()
                val state = data as e0.s_2
                val index = resumeLabel
                val position = state.e
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = state.n
                    animator.c()
                    animator.b = null
                }
                position.b(index, 0)
                position.d = null
                state.k?.k()
                return Unit
            }
            // Animates the stored Animatable to 0f with the spec built here, and returns Unit once
            // `animateTo` completes.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (data as bb.e_2).p as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                        val target = 0.0f
                        val spec = v.d_2.l(0.0f, 400.0f, 0.5f, 1)
                        resumeLabel = 1
                        if (callSuspend { animatable.animateTo(target, spec, block = jd.l_2(18) as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.() -> Unit) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs `td.i` on a block built from the host and finishes with Unit after it
            // completes.
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val host = data as s0.h_2
                        resumeLabel = 1
                        if (callSuspend { td.i(b8.m_2(host, null, 3)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // A fresh MutableObjectList is built on each run and shared with the collector and the
            // owner. The branch returns COROUTINE_SUSPENDED without checking the call's return, so
            // the coroutine always reports that it is still running after it starts collecting.
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val owner = data as n1_2
                        resumeLabel = 1
                        val tracker = androidx.collection.MutableObjectList<Any?>()
                        val flow = owner.a.a
                        val collector = a0.g_2(1, tracker, owner)
                        // collecting this flow never completes
                        callSuspend { wd.q0_2.k(flow, collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the settings repository's change flow into a ServiceCollector bound to this
            // service. The block completes only when that flow completes or fails.
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val service = data as VolumeKeyAccessibilityService
                        resumeLabel = 1
                        val changes = service.settingsRepository.value.observeChanges()
                        if (callSuspend { changes.collect(ServiceCollector(1, service)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The block's result is whatever `source.c()` produced. If the call suspends,
            // `outcome` is COROUTINE_SUSPENDED and returning it signals suspension, and the later
            // resume at label 1 returns the real value.
            6 -> {
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val source = (data as m5.a_2).a
                        resumeLabel = 1
                        outcome = callSuspend { source.c() }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Has two suspension points: label 1 after the click handler and label 2 after the
            // launch. Resuming at label 2 only checks the result and ends with Unit.
            7 -> {
                val service = data as VolumeLimiterTileService
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val clickHandler = service.tileClickHandler.value
                        resumeLabel = 1
                        outcome = callSuspend { clickHandler.onClick() }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the SHOULD_LAUNCH_APP result goes on to launch anything; every other click
                // result ends the block here.
                if (outcome != TileClickResult.SHOULD_LAUNCH_APP) {
                    return Unit
                }
                service.appLauncher.value
                resumeLabel = 2
                // The launch block runs through withContext on Dispatchers.Main, so it executes on
                // the main thread even when the click was handled elsewhere.
                val launch = gc.a_2(service, null, 3) as suspend CoroutineScope.() -> Any?
                if (callSuspend { withContext(Dispatchers.Main, launch) } !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Runs the view model's startup runner once and returns Unit when it finishes.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val runner = (data as MainViewModel).startupRunner
                        resumeLabel = 1
                        if (callSuspend { runner.run() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The wrapped block's own return is discarded and the branch always ends with Unit.
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val block = data as suspend () -> Unit
                        resumeLabel = 1
                        if (callSuspend { block() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits 16 ms before the first tick. After that, each resume at label 1 falls into the
            // loop, which calls `h` with the current wall-clock time and then waits another 16 ms,
            // so the first `h` call comes about 16 ms after start. Cancellation arrives as a
            // failed result, and `getOrThrow` ends the loop.
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        if (callSuspend { delay(16L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // ticks every 16 ms until cancelled
                do {
                    (data as q1_2).h(System.currentTimeMillis())
                    resumeLabel = 1
                } while (callSuspend { delay(16L) } !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Runs `c1_2.j` on the stored target once.
            11 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val target = data as c1_2
                        resumeLabel = 1
                        if (callSuspend { c1_2.j(target) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sends TimerElapsed exactly once, after a 1000 ms wait. If the coroutine is cancelled
            // first, `getOrThrow` throws at label 1 and the event is never sent.
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        if (callSuspend { delay(1000L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (data as HomeViewModel).onEvent(TimerElapsed)
                return Unit
            }
            // Three new `cd.v_2` instances are built on each run and handed, together with the
            // owner, to the collector. As in case 4, the branch reports suspension without
            // checking what the collect call returned.
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val first = cd.v_2()
                        val second = cd.v_2()
                        val third = cd.v_2()
                        val owner = data as h0_2
                        val flow = owner.B.a
                        val collector = p0_2(first, second, third, owner, 1)
                        resumeLabel = 1
                        // collecting this flow never completes
                        callSuspend { wd.q0_2.k(flow, collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs `a.a_2.t` on the stored target with a null second argument and ends with Unit.
            14 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val target = data as n0_2
                        resumeLabel = 1
                        if (callSuspend { a.a_2.t(target, null) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The label-based entry runs first. Label 1 skips straight to the loop; label 2 calls
            // `node.G?.d()` after a frame wait and then awaits the channel once. Label 0 goes
            // directly to the channel step.
            15 -> {
                val node = data as g1_2
                run {
                    when (resumeLabel) {
                        0 -> result.getOrThrow()
                        1 -> {
                            result.getOrThrow()
                            return@run
                        }
                        2 -> {
                            result.getOrThrow()
                            node.G?.d()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val channel = node.L
                    if (channel != null) {
                        resumeLabel = 1
                        if (callSuspend { channel.l() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // `G` and `L` are read again on each pass, so changes made between frames take
                // effect. The loop ends only through `break`, when a call has suspended, and the
                // next resume re-enters through the label-based entry above.
                while (true) {
                    if (node.G != null) {
                        val onFrame = jd.l_2(21)
                        resumeLabel = 2
                        if (callSuspend { c1.x_2.s(callerContext).c(e1_2(0, onFrame)) } === COROUTINE_SUSPENDED) {
                            break
                        }
                        node.G?.d()
                    }
                    val channel = node.L
                    if (channel != null) {
                        resumeLabel = 1
                        if (callSuspend { channel.l() } === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            // Looks up the `o4.g_2` instance registered under the "backup_preferences" key and
            // returns what `wd.r0_2.l` gives for its flow. As in case 6, a suspension passes
            // through as COROUTINE_SUSPENDED.
            16 -> {
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val store = (data as df.a_2).b(af.b_2("backup_preferences"), o4.g_2::class, null) as o4.g_2
                        val flow = store.b()
                        resumeLabel = 1
                        outcome = callSuspend { wd.r0_2.l(flow) }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Any Exception from `store.a` is caught, whether it is thrown in this pass or
            // delivered on resume at label 1, and the branch then updates `sessions.h`. A failure
            // already present in the result at label 0 is outside the try and propagates.
            17 -> {
                val sessions = data as u0_2
                val failure: Throwable
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val store = sessions.e
                        val transform = b8.m_2(sessions, null, 4)
                        resumeLabel = 1
                        if (callSuspend { store.a(transform) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                failure.message
                // The new value is built from the current `h` together with `sessions.d.a()`, so
                // even a failed store update leaves `h` refreshed.
                sessions.h = e0_2.a(sessions.h, null, sessions.d.a(), null, 5)
                return Unit
            }
            // Repeats the call through `c1.x_2.s(callerContext).c` for as long as the receiver
            // scope is active. It returns Unit once the scope is no longer active and
            // COROUTINE_SUSPENDED whenever the call suspends.
            18 -> {
                val scope: CoroutineScope
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = data as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = data as CoroutineScope
                }
                var outcome: Any? = Unit
                while (scope.coroutineContext.isActive) {
                    val onFrame = jd.l_2(21)
                    // The scope is written back to `data` before each suspension so that the
                    // resume at label 1 can read it again from the field.
                    data = scope
                    resumeLabel = 1
                    if (callSuspend { c1.x_2.s(callerContext).c(onFrame) } === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                }
                return outcome
            }
            // Returns what `td.i` yields for a block built from the stored object's channel `e`. A
            // suspension passes through unchanged and the resumed value is returned at label 1.
            19 -> {
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val channel = (data as h1_2).e
                        resumeLabel = 1
                        outcome = callSuspend { td.i(x0.g_2(channel, null, 12)) }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            else -> {
                // Default branch, used for case 20 and any unlisted case. It reads whether the
                // limiter is enabled and either records the service as stopped or starts it.
                // Resuming at label 2, after `launcher.start()` has finished, only checks the
                // result.
                val startup = data as ServiceStartup
                val status = startup.serviceStatus
                val logger = startup.logger
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val settings = startup.settings
                        resumeLabel = 1
                        outcome = callSuspend { settings.isLimiterEnabled() }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The settings call must produce a Boolean, both when it returns directly and when
                // it resumes; any other value ends in a cast failure.
                if (!(outcome as Boolean)) {
                    logger.log("Not starting the volume limiter service")
                    status.setRunning(false)
                    return Unit
                }
                logger.log("Starting the volume limiter service")
                // The running status is set to true before `launcher.start()` is called, so it
                // already reads true while the start is still in progress or if the start then
                // fails.
                status.setRunning(true)
                val launcher = startup.serviceLauncher
                resumeLabel = 2
                if (callSuspend { launcher.start() } !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
