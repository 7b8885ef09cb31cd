package td

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines.CoroutineScope under its R8 name: i() is getCoroutineContext. [of] gives a scope
 * made by the library (a coroutine passed to its block) this face.
 */
interface x_2 : CoroutineScope {
    fun i(): CoroutineContext = coroutineContext

    companion object {
        /** The scope itself when it already is an x_2, else a scope over the same context (yd.c_2). */
        @JvmStatic
        fun of(scope: CoroutineScope): x_2 = scope as? x_2 ?: yd.c_2(scope.coroutineContext)
    }
}
