package vd

import kotlinx.coroutines.channels.BufferOverflow

/** kotlinx.coroutines.channels.BufferOverflow under its R8 name: the constants the code names. */
object a_2 {
    @JvmField
    val SUSPEND: BufferOverflow = BufferOverflow.SUSPEND
}
