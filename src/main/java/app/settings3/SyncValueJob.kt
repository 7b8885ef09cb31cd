package app.settings3

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * Reads the value stored under [key] from the preference store,
 * falling back to [value] when the store has none.
 */
public suspend fun SettingsRepository.SyncValueJob(key: Preferences.Key<Long>, value: Long?): Long? = run {
        // Reads one current snapshot only; later changes are not observed, and an absent key
        // yields [value].
        storage.data.first()?.get(key) ?: value
}

/** Writes [value] under [key]. */
public suspend fun SettingsRepository.writeSyncValue(key: Preferences.Key<Long>, value: Long?) {
    writeSetting(key, value)
}
