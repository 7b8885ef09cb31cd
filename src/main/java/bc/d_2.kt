package bc

import kotlin.coroutines.Continuation

/**
 * R8-merged lambda group (ctor(arity, continuation, kind)); kind 1 is Recomposer.join's predicate
 * {it == ShutDown} (MultiStateContinuation branch 10, which no file of the app builds); [j] runs it
 * (app.coroutine2.LambdaDispatcher kind 1 forwards values while it holds).
 */
class d_2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Int) {
    fun j(value: Any?): Any? = when (kind) {
        1 -> value == androidx.compose.runtime.Recomposer.State.ShutDown
        else -> throw IllegalStateException("bc.d_2: no lambda of kind $kind")
    }
}
