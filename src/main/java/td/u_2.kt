package td

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** kotlinx.coroutines.CoroutineExceptionHandler under its R8 name: f(exception, context) is handleException. */
interface u_2 : CoroutineExceptionHandler {
    fun f(exception: Throwable, context: CoroutineContext) = handleException(context, exception)
}
