/*
 * Implements one FlowCollector whose emit behaviour is picked by kind. arg holds the parameter for
 * that kind, such as a counter, predicate, default value or owner, and next is usually the
 * downstream collector. Counters passed as arg keep their state across emits, so one instance
 * carries its count through the whole collection. Each branch casts arg and next to its own types,
 * so callers must pair kind with matching objects.
 */
package app.coroutine2

import app.alerts.FeatureFlags
import kotlinx.coroutines.flow.FlowCollector

class LambdaDispatcher : FlowCollector<Any?> {
    val kind: Int
    val arg: Any?
    val next: Any?

    constructor(kind: Int, arg: Any?, next: Any?) {
        this.kind = kind
        this.arg = arg
        this.next = next
    }

    constructor(next: FlowCollector<Any?>, arg: Any?, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.next = next
    }

    constructor(next: FlowCollector<Any?>, arg: suspend (Any?) -> Any?) : this(3, arg, next)

    override suspend fun emit(value: Any?): Unit = when (kind) {
        0 -> {
            // Skips the first value and forwards the rest
            val counter = arg as cd.v_2
            // With n starting at 0, the first value only raises n to 1 and every later value
            // passes; the counter is never reset.
            if (counter.n >= 1) {
                (next as FlowCollector<Any?>).emit(value)
            } else {
                counter.n = counter.n + 1
            }
            Unit
        }
        1 -> {
            // Forwards values while the check holds, then aborts the flow
            val check = arg as bc.d_2
            if (check.j(value) as Boolean) {
                (next as FlowCollector<Any?>).emit(value)
            } else {
                throw xd.a_2(this)
            }
            Unit
        }
        2 -> {
            // Keeps the first matching value and aborts the flow
            val check = arg as suspend (Any?) -> Any?
            if (check(value) as Boolean) {
                (next as cd.x_2).n = value
                throw xd.a_2(this)
            }
            Unit
        }
        3 -> {
            val collector = next as FlowCollector<Any?>
            val tag = arg as suspend (Any?) -> Any?
            tag(value)
            // Runs only after tag(value) has completed; its result is discarded and the value goes
            // downstream unchanged.
            collector.emit(value)
            Unit
        }
        4 -> {
            val event = value as a0.k_2
            val owner = arg as x0.a_2
            if (event is a0.p_2) {
                // a0.p_2 events skip the batcher and go to owner.B0 or owner.K.a depending on
                // owner.J.
                if (owner.J) {
                    owner.B0(event)
                } else {
                    owner.K.a(event)
                }
            } else {
                val scope = next as kotlinx.coroutines.CoroutineScope
                // The batcher is created once per owner and cached in owner.G, and q2.m_2.k(owner)
                // is called only on that first creation.
                val batcher = owner.G ?: run {
                    val batcher = g4.o_2(owner.C, owner.F)
                    q2.m_2.k(owner)
                    owner.G = batcher
                    batcher
                }
                batcher.f(event, scope)
            }
            Unit
        }
        // Emits the default value in place of null
        5 -> (next as FlowCollector<Any?>).emit(if (value == null) arg else value)
        6 -> {
            val event = value as a0.k_2
            val counter = arg as cd.v_2
            if (event is a0.n_2) {
                counter.n++
            } else if (event is a0.o_2) {
                counter.n--
            } else if (event is a0.m_2) {
                counter.n--
            }
            // Example: with n at 0 and E false, an a0.n_2 event makes n 1, so E flips to true and
            // q2.m_2.l(owner) is called; a second a0.n_2 makes n 2 and calls nothing.
            val wasActive = counter.n >0
            val owner = next as y0.t5_2
            if (owner.E != wasActive) {
                owner.E = wasActive
                q2.m_2.l(owner)
            }
            Unit
        }
        else -> {
            val flags = arg as FeatureFlags
            val itemProPurchased = value as Boolean
            cd.l_2.f("message", "Any pro feature purchased = $itemProPurchased, FF = ${flags.remoteConfig.isEnabled()}")
            // True only when the remote flag is on and no pro item has been purchased.
            val visible = flags.remoteConfig.isEnabled() && !itemProPurchased
            (next as FlowCollector<Any?>).emit(visible)
            Unit
        }
    }
}
