package bc

import kotlin.coroutines.Continuation

/**
 * R8-merged lambda group (ctor(arity, continuation, kind)); kind 1 is Recomposer.join's predicate
 * {it == ShutDown} (MultiStateContinuation branch 10, which no file of the app builds): only the type.
 */
class d_2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int)
