package wd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx.coroutines.flow.SharedFlowImpl (what MutableSharedFlow() returns) under its R8 name, over the
 * real [flow]; k(flow, collector) is its collect.
 */
class q0_2(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, g_2, h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override suspend fun emit(value: Any?) = flow.emit(value)

    override fun b(collector: h_2, continuation: rc.c_2): Any? = resume(continuation) { flow.collect(collector) }

    override fun e(value: Any?, continuation: rc.c_2): Any? = resume(continuation) { flow.emit(value) }

    companion object {
        /** SharedFlowImpl.collect$suspendImpl: collects [flow] into [collector] until cancelled. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun k(flow: SharedFlow<*>, collector: FlowCollector<*>): Nothing =
            (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>)

        /** [k] for a flow typed as a plain Flow (an InteractionSource's interactions, a SharedFlow underneath). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun k(flow: kotlinx.coroutines.flow.Flow<*>, collector: FlowCollector<*>): Nothing {
            (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as FlowCollector<Any?>)
            kotlinx.coroutines.awaitCancellation()
        }

        /** [k] with the continuation passed by the caller. */
        @JvmStatic
        @JvmName("kResume")
        fun k(flow: SharedFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            resume(continuation) { k(flow, collector) }

        /** [k] for a plain Flow, with the continuation passed by the caller. */
        @JvmStatic
        @JvmName("kResumeFlow")
        fun k(flow: kotlinx.coroutines.flow.Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            resume(continuation) { k(flow, collector) }
    }
}
