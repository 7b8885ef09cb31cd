package b7

import kotlin.coroutines.Continuation

/**
 * R8-merged FlowCollector group (ctor(kind, captured)): kind 2 with a r2.e2_2, kind 4 with an o1.r_2, built
 * only by frames nothing in the app runs; no kind is written yet, and emitting reports that.
 */
class r_2(@JvmField val kind: Int, @JvmField val captured: Any?) : wd.h_2 {
    override fun e(value: Any?, continuation: rc.c_2?): Any? =
        throw IllegalStateException("b7.r_2: no collector of kind $kind")
}
