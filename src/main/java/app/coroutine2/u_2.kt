package app.coroutine2

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's FlowCollector lambda class (the one decompiled in-tree as [LambdaDispatcher]) as its continuation
 * frame app.settings3.ChannelOwnerContinuation names it: a collector passing each value on to [collector];
 * [e] is emit as the frame re-enters it (value, continuation).
 */
class u_2(@JvmField val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun e(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        app.settings3.FrameEntries.emit(this, value, continuation)
}
