package app.settings3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the setting [key]. Keys listed in [SettingsRepository.keys] are kept as strings
 * and turned into a value by [converter]; any other key is read from the preference
 * store on the IO dispatcher. Falls back to [default] when reading fails.
 */
@Suppress("UNCHECKED_CAST")
public suspend fun SettingsRepository.SettingsSyncJob(
    key: SettingKey,
    default: Long?,
    converter: (String) -> Long?,
): Long? {
    // Any exception but cancellation while reading, including one thrown by [converter], ends in
    // [default] instead of propagating.
    try {
        val name = SettingsRepository.buildKey("", key)
        val value = if (key in keys)
            keyWithValue(stringPreferencesKey(name), default, converter) else {
            val kClass: KClass<*> = Long::class
            // kClass is fixed to Long, so only the longPreferencesKey branch is taken and the
            // unchecked cast to Key<Long> holds.
            val typedKey = when (kClass) {
                Boolean::class -> booleanPreferencesKey(name)
                Int::class -> intPreferencesKey(name)
                Long::class -> longPreferencesKey(name)
                Float::class -> floatPreferencesKey(name)
                String::class -> stringPreferencesKey(name)
                else -> throw IllegalArgumentException("Unsupported type: $kClass")
            } as Preferences.Key<Long>
            // The store read runs on the IO dispatcher whatever context the caller is in.
            withContext(Dispatchers.IO) {
                SyncValueJob(typedKey, default)
            }
        }

        return value
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        return default
    }
}

/**
 * Stores [value] under the setting [key]. Keys listed in [SettingsRepository.keys] are
 * written as strings; any other key is written to the preference store on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
public suspend fun SettingsRepository.writeSettingsSync(key: SettingKey, value: Long?) {
    // Built the same way as in SettingsSyncJob, so a value written here is found again by the
    // reader.
    val name = SettingsRepository.buildKey("", key)
    if (key in keys) {
        writeAsString(stringPreferencesKey(name), value)
    } else {
        val kClass: KClass<*> = Long::class
        // As in the reader, only the Long branch is reached.
        val typedKey = when (kClass) {
            Boolean::class -> booleanPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: $kClass")
        } as Preferences.Key<Long>
        withContext(Dispatchers.IO) {
            writeSyncValue(typedKey, value)
        }
    }
}
