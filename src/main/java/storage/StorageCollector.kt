package storage

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector over the settings storage, as its continuation frame app.settings3.FlowOwnerContinuation
 * names it: each value read from the storage is passed on to [downstream].
 */
class StorageCollector(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
