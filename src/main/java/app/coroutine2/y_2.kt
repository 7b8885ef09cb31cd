package app.coroutine2

import androidx.datastore.preferences.core.emptyPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged suspend lambdas of kotlinx.coroutines' flow operators, of the shape
 * `suspend FlowCollector.(value) -> Unit` (a Function3 of collector, value and continuation):
 * - `y_2(transform, null)`: mapLatest's transform (FlowKt__MergeKt mapLatest), emitting
 *   `transform(value)`; [captured] is the `suspend (T) -> R` transform.
 * - `y_2(controller, null, 3)`: a catch handler of a preferences DataStore read (app.sync.SyncController):
 *   an IOException emits empty preferences, any other error is thrown on.
 */
class y_2(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    constructor(transform: Any?, completion: Continuation<*>?) : this(transform, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, value: Any?): Any? {
        when (kind) {
            0 -> (collector as FlowCollector<Any?>).emit((captured as suspend (Any?) -> Any?).invoke(value))
            3 -> {
                val cause = value as Throwable
                if (cause !is java.io.IOException) throw cause
                (collector as FlowCollector<Any?>).emit(emptyPreferences())
            }
            else -> throw IllegalStateException("app.coroutine2.y_2: no lambda of kind $kind")
        }
        return Unit
    }
}
