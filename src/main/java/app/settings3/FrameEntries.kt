package app.settings3

import app.coroutine2.u_2
import app.tile.ValueMappingFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The entries that the in-tree continuation frames of this package re-enter (ChannelResumer,
 * FlowResumer, ChannelOwnerContinuation): a frame resumed with its result (sign bit of its label set)
 * gets that result handed back; any other call runs the collector's emit with the given continuation
 * as its caller.
 */
object FrameEntries {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emit(collector: ValueMappingFlow, value: Any?, continuation: Continuation<*>): Any? {
        when (continuation) {
            is ChannelResumer -> if (continuation.label and Int.MIN_VALUE != 0) return SettingsFrames.unwrap(continuation.result)
            is FlowResumer -> if (continuation.label and Int.MIN_VALUE != 0) return SettingsFrames.unwrap(continuation.result)
        }
        return suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emit(collector: u_2, value: Any?, continuation: Continuation<*>): Any? {
        if (continuation is ChannelOwnerContinuation && continuation.label and Int.MIN_VALUE != 0) {
            return SettingsFrames.unwrap(continuation.result)
        }
        return suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
