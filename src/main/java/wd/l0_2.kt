package wd

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.StateFlow under its R8 name (a g_2 whose collect is b()). */
interface l0_2 : StateFlow<Any?>, g_2 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
