package store

import android.content.Context
import android.content.Intent

/**
 * Factory of the Intent that opens the app (MainActivity), used by the notification, the widget and the
 * Quick Settings tile. The name is the one the code gives it; it has nothing to do with reviews.
 */
class ReviewStore {

    companion object {
        /** The launcher activity (named, so this factory does not depend on the activity's class). */
        const val MAIN_ACTIVITY = "com.priravio.volumelimiter.MainActivity"

        /** An Intent that brings MainActivity to the front, starting a new task when needed. */
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent().setClassName(context, MAIN_ACTIVITY).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
    }
}
