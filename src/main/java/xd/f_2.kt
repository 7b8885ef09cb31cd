package xd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowOperator under its R8 name, over the real operator flow
 * [flow] and its upstream [upstream]: b(collector) is collect, h(collector) is flowCollect (the
 * upstream collected straight into the collector).
 */
open class f_2(@JvmField val flow: Flow<Any?>, @JvmField val upstream: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)

    open suspend fun h(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
