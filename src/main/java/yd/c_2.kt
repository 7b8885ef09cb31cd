package yd

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under its R8 name:
 * a scope over the context [n].
 */
class c_2(@JvmField val n: CoroutineContext) : td.x_2 {
    override val coroutineContext: CoroutineContext
        get() = n

    override fun toString(): String = "CoroutineScope(coroutineContext=$n)"
}
