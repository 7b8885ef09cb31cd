package app.settings3

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector MappingFlow puts between the preferences DataStore and its downstream: each
 * [Preferences] snapshot is mapped to the value stored under [key] (null when there is none).
 * EncryptedPreferences.observeSetting uses variant 1 (the stored, still encoded string); variant 0
 * has no caller in the app and maps the same way.
 * (The name comes from a renaming; the class has nothing to do with days or updates.)
 */
class DaysSinceUpdateProvider(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val key: Preferences.Key<*>,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as Preferences)[key])
    }

    /** [emit], under the name one of its continuation frames (SourceEmitContinuation) calls. */
    suspend fun daysSinceUpdate(value: Any?) = emit(value)
}
