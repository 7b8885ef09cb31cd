package yb

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * firebase-sessions' FirebaseSessions under its R8 name, with what MultiStateContinuation branch 19 (its
 * start-up) uses: [a] the app (a() checks it is alive, [App.j] its lifecycle listeners), [b] the sessions
 * settings. The app builds none (no Firebase here): plain types.
 */
class o_2(@JvmField val a: App, @JvmField val b: Settings) {
    /**
     * As its factory builds it (FirebaseSessions(firebaseApp, settings, backgroundDispatcher, lifecycleCallbacks)):
     * the activity callbacks go on the application once the app knows it.
     */
    constructor(app: App, settings: Settings, backgroundDispatcher: CoroutineContext, lifecycleCallbacks: r0_2) :
        this(app, settings) {
        ((app as? ga.g_2)?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /** The FirebaseApp: a() checks it was not deleted; [j] its lifecycle listeners. */
    open class App {
        @JvmField val j: MutableList<Any?> = ArrayList()
        open fun a() {}
    }

    /** SessionsSettings: [a] local and [b] remote settings (a() = sessionEnabled, null if unknown); b() updates. */
    class Settings(@JvmField val a: Source, @JvmField val b: Source, private val update: (Continuation<*>) -> Any?) {
        fun b(continuation: Continuation<*>): Any? = update(continuation)
    }

    /** One settings source: a() is whether sessions are enabled, null when it does not say. */
    fun interface Source {
        fun a(): Boolean?
    }
}
