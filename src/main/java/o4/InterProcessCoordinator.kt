package o4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * androidx.datastore.core.InterProcessCoordinator as DataStoreImpl (o4.c0_2.i()) hands it: a(block) runs
 * [block] under the store's lock (suspending).
 */
interface InterProcessCoordinator {
    suspend fun a(block: Any?): Any?

    /** [a] for DataStoreImpl's write block, with the continuation passed by the caller. */
    @Suppress("UNCHECKED_CAST")
    fun a(block: z_2, continuation: Continuation<*>): Any? =
        (suspend { a(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
