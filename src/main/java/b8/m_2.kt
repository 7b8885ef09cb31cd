package b8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged group of suspend lambdas b8.m_2(captured, completion, kind), each a `suspend (arg) -> Any?` the
 * library calls with its own continuation:
 * - 3: the body of a coroutineScope { } for a [s0.h_2] (captured): runs its work on the scope (arg);
 * - 4: firebase-sessions' DataStore transform (updateData { }) of a [yb.u0_2] (captured): the stored session
 *   data becomes the repository's local copy ([yb.u0_2.h]).
 */
class m_2(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(arg: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(arg) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(arg: Any?): Any? = when (kind) {
        3 -> (captured as s0.h_2).a(arg as CoroutineScope)
        4 -> (captured as yb.u0_2).h
        else -> throw IllegalStateException("b8.m_2: no block of kind $kind")
    }
}
