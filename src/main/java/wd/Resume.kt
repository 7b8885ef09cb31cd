@file:JvmName("Resume")

package wd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [block] as a suspend call under [continuation]: the value, or COROUTINE_SUSPENDED when it
 * suspended and will resume [continuation] later. What the R8-named facades use where the code passes
 * the continuation itself.
 */
@Suppress("UNCHECKED_CAST")
internal fun resume(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Flow.collect written the R8 way, b(collector), from a suspend function in Kotlin. */
@Suppress("UNCHECKED_CAST")
suspend fun g_2.b(collector: FlowCollector<*>) = collect(collector as FlowCollector<Any?>)
