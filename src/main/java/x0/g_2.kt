package x0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * R8-merged group of suspend lambdas x0.g_2(captured, completion, kind) run as coroutineScope { } bodies:
 * - 12: drains the captured channel (the mouse-wheel scroll deltas of [z.h1_2]) until it is closed.
 */
class g_2(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? = when (kind) {
        12 -> {
            for (delta in captured as Channel<*>) {
                // each delta is taken off the channel
            }
            Unit
        }
        else -> throw IllegalStateException("x0.g_2: no block of kind $kind")
    }
}
