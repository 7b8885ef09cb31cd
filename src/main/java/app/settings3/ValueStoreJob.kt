package app.settings3

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * Reads the value stored under [key] from the preference store,
 * falling back to [value] when the store has none.
 */
public suspend fun <T> SettingsRepository.ValueStoreJob(key: Preferences.Key<T>, value: T?): T? {
    // Reads one current snapshot only; when [key] is absent, the caller's [value] is returned.
    return storage.data.first()?.get(key) ?: value
}

/** Writes [value] under [key]. */
public suspend fun <T> SettingsRepository.writeValueStore(key: Preferences.Key<T>, value: T?) {
    writeSetting(key, value)
}
