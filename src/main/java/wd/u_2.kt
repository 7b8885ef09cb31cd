package wd

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged FlowCollector group (ctor(kind, captured...)). Kind 4 is RippleNode's interaction collector,
 * built only by a frame nothing in the app runs: no kind is written yet, and emitting reports that.
 */
class u_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("wd.u_2: no collector of kind $kind")
    }
}
