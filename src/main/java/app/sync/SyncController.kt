package app.sync

import androidx.datastore.preferences.core.Preferences

/**
 * Keeps the latest Preferences of a preferences DataStore ([store], o4.g_2) in [latest]. Its sync job
 * (kind 7 of app.effects.DispatchingSuspendLambda) collects the store's data into it
 * (app.locator.ValueCollector kind 5); a failed read (IOException) counts as empty preferences
 * (app.coroutine2.y_2 kind 3).
 */
class SyncController(@JvmField val store: o4.g_2) {
    @Volatile
    @JvmField
    var latest: Preferences? = null
}
