package xd

import kotlin.coroutines.Continuation

/**
 * kotlinx.coroutines' ChannelFlow under its R8 name, as its producer frame (MultiStateContinuation branch 16)
 * uses it: d(scope) is collectTo (suspending). The app's flows are the real library's: nothing builds one.
 */
abstract class e_2 {
    abstract fun d(scope: vd.s_2, continuation: Continuation<*>): Any?
}
