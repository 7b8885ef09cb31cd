package app.util

import android.util.Log

/**
 * The app's debug log (Logcat): the use cases log what they decide (review/feedback prompts, product
 * grants, purchase errors) through it.
 */
object Logger {

    private const val TAG = "VolumeLimiter"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
