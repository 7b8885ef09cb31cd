/*
 * Forwards every Deferred and completion member to the one wrapped CompletableDeferred, while the
 * job-facade base and JobHandle let the same object go where the app's own types are expected.
 */
package td

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.selects.SelectClause1

/**
 * kotlinx.coroutines.CompletableDeferredImpl under its R8 name, over the real CompletableDeferred:
 * S(value) is complete, e0() is await (JobSupport.awaitInternal).
 */
class o_2(@JvmField val deferred: CompletableDeferred<Any?>) : g1_2(deferred), CompletableDeferred<Any?>, app.tasks.JobHandle {
    /**
     * S and complete act on the same deferred, so whichever wins returns true; later calls return
     * false.
     */
    fun S(value: Any?): Boolean = deferred.complete(value)

    override fun complete(value: Any?): Boolean = deferred.complete(value)

    override fun completeExceptionally(exception: Throwable): Boolean = deferred.completeExceptionally(exception)

    override suspend fun await(): Any? = deferred.await()

    /**
     * Suspends until completion, then returns the value or rethrows the failure.
     */
    suspend fun e0(): Any? = deferred.await()

    override val onAwait: SelectClause1<Any?>
        get() = deferred.onAwait

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun getCompleted(): Any? = deferred.getCompleted()

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun getCompletionExceptionOrNull(): Throwable? = deferred.getCompletionExceptionOrNull()
}
