package app.settings3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The parts of kotlinx-coroutines' internal transformLatest operator (ChannelFlowTransformLatest,
 * ChildCancelledException) that PrefFlowCollector's mode 1 uses. The library keeps them internal,
 * so they stand here under the same names: [transform] is the block run for the latest value.
 */
class ChannelFlowTransformLatest<T, R>(@JvmField val transform: suspend FlowCollector<R>.(T) -> Unit)

/** Cancels the previous child of a transformLatest when a newer value arrives. */
class ChildCancelledException : CancellationException("Child of the scoped flow was cancelled")
