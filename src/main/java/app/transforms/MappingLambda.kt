package app.transforms

import kotlin.coroutines.Continuation

/**
 * A suspend map lambda of an R8-merged group picked by [kind] ([arity] and the continuation are what the
 * SuspendLambda constructor took). Kind 4 maps the stored PIN ("" when none is set) to whether a PIN is
 * set, i.e. it has at least one character.
 */
class MappingLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        4 -> (value as String).length > 0
        else -> throw IllegalStateException("MappingLambda: no lambda of kind $kind")
    }
}
