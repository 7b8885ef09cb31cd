package vd

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.BufferedChannel (a Channel) under its R8 name: l(continuation) is
 * receive, with the continuation passed by the caller.
 */
interface e_2 : Channel<Any?> {
    fun l(continuation: Continuation<*>): Any? = wd.resume(continuation) { receive() }
}
