package wd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * kotlinx.coroutines.flow.FlowKt (with StateFlowKt) under its R8 name: c is MutableStateFlow(value),
 * i is distinctUntilChanged, n is flowOn, p is launchIn, h is collectLatest, k is first(predicate),
 * l is first(), m is firstOrNull(). Flows and jobs come back under their R8-named faces.
 */
@Suppress("UNCHECKED_CAST")
object r0_2 {
    @JvmStatic
    fun c(value: Any?): a1_2 = a1_2(MutableStateFlow(value))

    @JvmStatic
    fun i(flow: Flow<*>): g_2 = g_2.of((flow as Flow<Any?>).distinctUntilChanged())

    @JvmStatic
    fun n(flow: Flow<*>, context: CoroutineContext): g_2 = g_2.of(flow.flowOn(context))

    @JvmStatic
    fun p(flow: Flow<*>, scope: CoroutineScope): td.n1_2 = td.n1_2(flow.launchIn(scope))

    @JvmStatic
    suspend fun h(flow: Flow<*>, action: Any) =
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    @JvmStatic
    @JvmName("hResume")
    fun h(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? = resume(continuation) { h(flow, action) }

    @JvmStatic
    suspend fun k(flow: Flow<*>, predicate: Any): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    @JvmStatic
    @JvmName("kResume")
    fun k(flow: Flow<*>, predicate: Any, continuation: Continuation<*>): Any? =
        resume(continuation) { k(flow, predicate) }

    @JvmStatic
    suspend fun l(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    suspend fun m(flow: Flow<*>): Any? = flow.firstOrNull()
}
