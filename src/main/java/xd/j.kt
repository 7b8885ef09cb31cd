package xd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its R8 name: [flow] transformed by
 * [transform] (a `suspend FlowCollector.(value) -> Unit`), each new value cancelling the transform of the
 * one before; collect() also applies the buffer and context given, h() runs the transform alone.
 */
@Suppress("UNCHECKED_CAST")
class j private constructor(latest: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    f_2(
        latest
            .let { if (capacity == Channel.BUFFERED && onBufferOverflow == BufferOverflow.SUSPEND) it else it.buffer(capacity, onBufferOverflow) }
            .let { if (context == EmptyCoroutineContext) it else it.flowOn(context) },
        latest
    ) {
    constructor(transform: Any, flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
        this(
            (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit),
            context,
            capacity,
            onBufferOverflow
        )
}
