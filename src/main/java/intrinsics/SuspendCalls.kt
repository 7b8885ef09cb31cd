/*
 * Starts a one-argument suspend lambda on the caller's thread without interception, returning its
 * result, or COROUTINE_SUSPENDED if it suspends.
 */
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn under a readable alias. */
object SuspendCalls {
    @JvmStatic
    fun invokeWrapped(block: suspend (Any?) -> Any?, value: Any?, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(value, completion)
}
