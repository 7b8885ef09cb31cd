package td

import kotlinx.coroutines.CompletableJob

/** kotlinx.coroutines.JobImpl (what Job() returns) under its R8 name, over the real CompletableJob. */
open class b1_2(@JvmField val completable: CompletableJob) : g1_2(completable), CompletableJob {
    override fun complete(): Boolean = completable.complete()

    override fun completeExceptionally(exception: Throwable): Boolean = completable.completeExceptionally(exception)
}
