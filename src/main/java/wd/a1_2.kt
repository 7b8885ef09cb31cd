package wd

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) returns) under its R8 name, over
 * the real MutableStateFlow [flow]: i(expect, update) is compareAndSet, k(expect, value) is updateState
 * (a null expect sets the value unconditionally).
 */
class a1_2(@JvmField val flow: MutableStateFlow<Any?>) :
    MutableStateFlow<Any?> by flow, l0_2, h_2, app.coroutine2.StateFlowHolder {

    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun k(expect: Any?, value: Any?): Boolean = updateState(expect, value)

    override fun updateState(expect: Any?, value: Any?): Boolean {
        if (expect == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expect, value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override suspend fun emit(value: Any?) = flow.emit(value)

    override fun b(collector: h_2, continuation: rc.c_2): Any? = resume(continuation) { flow.collect(collector) }

    override fun e(value: Any?, continuation: rc.c_2): Any? = resume(continuation) { flow.emit(value) }

    override fun toString(): String = flow.toString()
}
