package mainthread2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerHolder {
    @JvmField
    val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * The built handler is discarded, and runCatching swallows any exception thrown while building
     * it.
     */
    init {
        // Eagerly builds the main-thread handler; any failure is ignored.
        runCatching {
            MainThreadHandler(
                createMainHandler(Looper.getMainLooper())
            )
        }
    }

    /**
     * Creates an asynchronous [Handler] for [looper], falling back to a plain [Handler]
     * when the hidden asynchronous constructor is missing.
     */
    fun createMainHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the static createAsync is reached through reflection. Exceptions on this
            // path reach the caller.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // Below API 28, passing true to the (Looper, Callback, boolean) constructor marks
                // posted messages asynchronous.
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Plain handler, whose messages stay synchronous.
                Handler(looper)
            }
        }
}
