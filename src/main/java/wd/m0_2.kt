package wd

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its R8 name, over [flow]; [n] is the
 * same flow under the R8 name of the delegate field.
 */
class m0_2(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, l0_2 {
    @JvmField
    val n: StateFlow<Any?> = flow

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override fun b(collector: h_2, continuation: rc.c_2): Any? = resume(continuation) { flow.collect(collector) }

    override fun toString(): String = flow.toString()
}
