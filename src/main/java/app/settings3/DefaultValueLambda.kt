package app.settings3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch action of EncryptedPreferences.observeSetting: when following a stored setting fails,
 * the flow emits [value] (the caller's default) instead. [kind] 1 is the only kind the app makes;
 * [continuation] is the unused completion of the original suspend lambda.
 */
class DefaultValueLambda(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Throwable) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, cause: Throwable): Any? {
        (collector as FlowCollector<Any?>).emit(value)
        return Unit
    }
}
