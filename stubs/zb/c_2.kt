package zb

import kotlin.coroutines.Continuation

/**
 * firebase-sessions' FirebaseSessionsDependencies under its R8 name: [a] the instance; b() answers the
 * registered subscribers (a Map, suspending). Nothing registers here (no Firebase), so the map is empty.
 */
class c_2 {
    private val subscribers: MutableMap<Any?, Any?> = LinkedHashMap()

    fun b(continuation: Continuation<*>): Any? = subscribers.toMap()

    companion object {
        @JvmField
        val a: c_2 = c_2()
    }
}
