package td

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/** The kotlinx.coroutines context keys under their R8 name: n is CoroutineExceptionHandler.Key, o is Job.Key. */
object t_2 {
    @JvmField
    val n: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler.Key

    @JvmField
    val o: CoroutineContext.Key<Job> = Job.Key
}
