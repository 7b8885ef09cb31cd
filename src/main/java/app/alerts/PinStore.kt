package app.alerts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Starts the activities the navigation host opens outside the app (system settings, the e-mail app),
 * only when some app can handle the Intent. The navigation host fetches it lazily from Koin before each
 * launch. (The name is the one the code gives it.)
 */
class PinStore {

    /** Starts [intent] from [context]; false when no activity resolves it. */
    fun startActivity(context: Context, intent: Intent): Boolean {
        if (intent.resolveActivity(context.packageManager) == null) return false
        return try {
            context.startActivity(intent, null)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
