package vd

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.BufferedChannel (a Channel) under its R8 name: s(element) is trySend. */
interface i_2 : Channel<Any?> {
    fun s(element: Any?): Any = trySend(element)
}
