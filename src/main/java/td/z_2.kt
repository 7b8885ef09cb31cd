@file:JvmName("z_2")

package td

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * kotlinx.coroutines' top-level functions merged under their R8 name td.z_2: s = launch, A = withContext,
 * a = CompletableDeferred(), b = CoroutineScope(context), c = Job(), d = SupervisorJob(), h = CoroutineScope.cancel,
 * i = coroutineScope, j = delay, k = CoroutineContext.ensureActive. The Java-facing suspend ones (A, j) take the
 * caller's continuation and give its result or COROUTINE_SUSPENDED, as a compiled suspend function does.
 */

@Suppress("UNCHECKED_CAST")
private fun body(block: Any?): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

@Suppress("UNCHECKED_CAST")
private fun unitBody(block: Any?): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun call(continuation: Continuation<*>, work: suspend () -> Any?): Any? =
    work.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * scope.launch(context) { block }: [block] is a suspend lambda (a tc.i_2 or a Kotlin one) of the new coroutine's
 * scope. A null context (mask bit 1) is the empty context; the start is always the default one.
 */
fun s(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): n1_2 =
    n1_2(scope.launch(context ?: EmptyCoroutineContext, block = unitBody(block)))

/** withContext(context) { block }, for a caller that hands its own continuation. */
fun A(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
    call(continuation) { withContext(context, body(block)) }

/** CompletableDeferred<Any?>(). */
fun a(): o_2 = o_2(CompletableDeferred())

/** CoroutineScope(context): a scope over the context, with a new Job when it has none. */
fun b(context: CoroutineContext): yd.c_2 = yd.c_2(if (context[Job] != null) context else context + Job())

/** Job(). */
fun c(): b1_2 = b1_2(Job())

/** SupervisorJob(). */
fun d(): p1_2 = p1_2(SupervisorJob())

/** CoroutineScope.cancel(cause): cancels the scope's job (and with it every coroutine it launched). */
fun h(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
    scope.cancel(cause)
}

/** coroutineScope { block }. */
suspend fun i(block: Any?): Any? = coroutineScope(body(block))

/** delay(timeMillis), for a caller that hands its own continuation. */
fun j(timeMillis: Long, continuation: Continuation<*>): Any? = call(continuation) { delay(timeMillis) }

/** CoroutineContext.ensureActive(): throws the job's CancellationException when it is no longer active. */
fun k(context: CoroutineContext) {
    context.ensureActive()
}
