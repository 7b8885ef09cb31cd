package td

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under its R8 name: a(cause) is cancel, m(handler) is invokeOnCompletion. */
interface z0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    fun m(handler: (Throwable?) -> Any?): DisposableHandle = invokeOnCompletion { cause -> handler(cause) }
}
