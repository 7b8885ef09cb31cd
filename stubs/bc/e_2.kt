package bc

import kotlin.coroutines.Continuation

/**
 * firebase-sessions' RemoteSettings under its R8 name, with what MultiStateContinuation branch 2 (writing the
 * fetched configs) uses: [a] the time provider (a().c the current time), [e] the settings cache (c(configs)
 * writes them). The app builds no such object (no Firebase here): plain types.
 */
class e_2(@JvmField val a: TimeProvider, @JvmField val e: SettingsCache) {
    /** The time provider: a() is the current time, whose c is the value stored as fetch time. */
    fun interface TimeProvider {
        fun a(): Time
    }

    /** A point in time; [c] is the form stored as the configs' fetch time. */
    class Time(@JvmField val c: Long)

    /** The settings cache: c(configs, continuation) writes them (suspending). */
    fun interface SettingsCache {
        fun c(configs: j, continuation: Continuation<*>): Any?
    }

    companion object {
        /** The cache duration used when the fetched configs name none: 24 hours, in seconds. */
        @JvmField
        val g: Int = 24 * 60 * 60
    }
}
