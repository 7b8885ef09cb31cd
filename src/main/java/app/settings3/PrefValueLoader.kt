/*
 * Reads and writes single SettingsRepository settings, choosing per key between a JSON string form
 * and a typed DataStore preference. Both functions derive the preference name from
 * SettingsRepository.buildKey and check whether the key is in storedKeys. Stored keys go through
 * readJson or writeJson with a string key. Other keys get a typed key, and readSetting or
 * saveSetting runs on Dispatchers.IO. Reading turns ordinary exceptions into the caller's default,
 * while writing lets them propagate.
 */
package app.settings3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.floatPreferencesKey as floatKey
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey

/**
 * Reads the selected speaker name. Keys listed in [SettingsRepository.storedKeys] are read as
 * JSON strings, all others as typed preferences. Any failure yields [defaultValue].
 */
suspend fun SettingsRepository.loadSelectedSpeakerName(defaultValue: String): String {
    val key = SettingKey.SelectedSpeakerName
    return try {
        val preferenceKey = SettingsRepository.buildKey("", key)
        if (storedKeys.contains(key)) {
            // The stored string is converted by MultiTypeConverter(9).l and cast to String; a
            // failing cast is caught below and yields defaultValue.
            readJson(stringKey(preferenceKey), defaultValue) { MultiTypeConverter(9).l(it) as String }
        } else {
            // The subject is the constant String::class, so the String branch is the one selected
            // and a string key is built.
            val typedKey = when (String::class) {
                Boolean::class -> booleanKey(preferenceKey)
                Int::class -> intKey(preferenceKey)
                Long::class -> longKey(preferenceKey)
                Float::class -> floatKey(preferenceKey)
                String::class -> stringKey(preferenceKey)
                else -> throw IllegalArgumentException("Unsupported type: ${String::class}")
            }
            withContext(Dispatchers.IO) { readSetting(typedKey as androidx.datastore.preferences.core.Preferences.Key<String>, defaultValue) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        defaultValue
    }
}

/**
 * Stores whether analytics are opted in, as a JSON string for keys listed in
 * [SettingsRepository.storedKeys] and as a typed preference otherwise.
 */
suspend fun SettingsRepository.storeAnalyticsOptedIn(value: Boolean) {
    val key = SettingKey.AnalyticsOptedIn
    val preferenceKey = SettingsRepository.buildKey("", key)
    if (storedKeys.contains(key)) {
        writeJson(stringKey(preferenceKey), value)
    } else {
        // Boolean::class matches the first branch, so the value is saved under a boolean key.
        val typedKey = when (Boolean::class) {
            Boolean::class -> booleanKey(preferenceKey)
            Int::class -> intKey(preferenceKey)
            Long::class -> longKey(preferenceKey)
            Float::class -> floatKey(preferenceKey)
            String::class -> stringKey(preferenceKey)
            else -> throw IllegalArgumentException("Unsupported type: ${Boolean::class}")
        }
        // There is no try here, so any failure from saveSetting reaches the caller.
        withContext(Dispatchers.IO) { saveSetting(typedKey, value) }
    }
}
