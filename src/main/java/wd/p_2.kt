package wd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * R8-merged group of kotlinx.coroutines flow operators that take a suspend function (FlowKt's inlined
 * unsafeFlow classes). Each instance is a real Flow built by the library operator:
 * - `p_2(flow, action)`: `flow.catch(action)`, action being `suspend FlowCollector.(Throwable) -> Unit`
 *   (a Function3 of collector, throwable and continuation; the collector is handed over as a [h_2]).
 * - `p_2(flow, action, 2)`: `flow.onEach(action)`, action being `suspend (T) -> Unit`.
 */
class p_2 private constructor(private val real: Flow<Any?>) : g_2 {

    constructor(flow: Flow<*>, action: Any) : this(catching(flow, action))

    constructor(flow: Flow<*>, action: Any, kind: Int) : this(build(flow, action, kind))

    override fun b(collector: h_2, continuation: rc.c_2): Any? = g_2.of(real).b(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun catching(flow: Flow<*>, action: Any): Flow<Any?> {
            val handler = action as suspend (Any?, Throwable) -> Any?
            return (flow as Flow<Any?>).catch { cause -> handler(h_2.of(this), cause) }
        }

        @Suppress("UNCHECKED_CAST")
        fun build(flow: Flow<*>, action: Any, kind: Int): Flow<Any?> = when (kind) {
            2 -> (flow as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)
            else -> throw IllegalStateException("wd.p_2: no flow operator of kind $kind")
        }
    }
}
