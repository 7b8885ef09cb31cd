package yb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * firebase-sessions' SharedSessionRepositoryImpl under its R8 name, with only what SuspendBlock case 17 (its
 * start-up update of the stored session data) uses: [d] the time provider, [e] the session data store, [h]
 * the local copy of the session data. The app builds no such repository (no Firebase here).
 */
class u0_2(@JvmField val d: TimeSource, @JvmField val e: SessionStore, @JvmField var h: e0_2?) {
    /** The session generator: b.a(current) makes the next session (MultiStateContinuation's fallback path). */
    lateinit var b: SessionGenerator

    /** The session publisher (a SessionFirelogPublisherImpl, yb.o0_2). */
    @JvmField var c: Any? = null

    /**
     * Whether a new session is to start for [data] (shouldInitiateNewSession). The app builds no repository
     * and keeps no session settings, so no new session is asked for here.
     */
    fun e(data: e0_2): Boolean = false

    companion object {
        /** notifySubscribers(sessionId, type) (suspending). No subscriber is registered here (no Firebase). */
        @JvmStatic
        fun a(repository: u0_2, sessionId: Any?, type: s0_2, continuation: Continuation<*>): Any? = Unit
    }
}

/** The session generator: a(current) is generateNewSession(current). */
fun interface SessionGenerator {
    fun a(current: Any?): SessionDetails
}

/** A session's details: [a] its id. */
open class SessionDetails(@JvmField val a: String)

/** The time provider: a() is the current time. */
fun interface TimeSource {
    fun a(): Any?
}

/** The session data store: a(transform) is updateData(transform). */
fun interface SessionStore {
    suspend fun a(transform: Any?): Any?

    /** [a] for the update block b7.s_2 (kind 5), with the continuation passed by the caller. */
    @Suppress("UNCHECKED_CAST")
    fun a(transform: b7.s_2, continuation: Continuation<*>): Any? =
        (suspend { a(transform) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
