package o4

import kotlin.coroutines.Continuation

/**
 * androidx.datastore.core.DataStoreImpl.InitDataStore.doRun's initData block (suspend lambda) under its R8 name:
 * run under the coordinator's lock, it reads the data holding the write lock (c0_2.h(store, true)) and returns it
 * as the state to cache. [init] is the InitDataStore (the merged consent.ConsentBridge, tag 8).
 */
class l_2(
    private val store: c0_2,
    private val init: Any?,
    private val completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = c0_2.h(store, true)
}
