/*
 * Reads and writes integer settings through SettingsRepository, one public load/save pair per
 * SettingKey. Each call builds the stored name with SettingsRepository.buildKey. Keys listed in
 * repo.stringKeys are stored as strings and read back through a converter. All other keys use a
 * typed Int preference key, read or written on repo.dispatchers.io. Loads turn any
 * non-cancellation failure into the constructor's fallback, while saves let failures reach the
 * caller.
 */
package app.settings3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal class SettingLoader(
    private val repo: SettingsRepository,
    private val fallback: Int,
) {
    /**
     * If toInt meets non-numeric text it throws NumberFormatException, and if that reaches
     * loadOrFallback the result is the fallback.
     */
    suspend fun loadBatterySaverLevel(): Int = loadOrFallback(SettingKey.BatterySaverLevel) { it.toInt() }

    suspend fun saveBatterySaverLevel() {
        // Writes the constructor's fallback value under this key, since the save methods take no
        // argument.
        saveOrFetch(SettingKey.BatterySaverLevel)
    }

    suspend fun saveLastFeedbackRequestVersion() {
        saveOrFetch(SettingKey.LastFeedbackRequestVersion)
    }

    suspend fun loadNotificationClickAction(): Int = loadOrFallback(SettingKey.NotificationClickAction) { it.toInt() }

    suspend fun saveNotificationClickAction() {
        saveOrFetch(SettingKey.NotificationClickAction)
    }

    suspend fun loadThemeOverride(): Int = loadOrFallback(SettingKey.ThemeOverride) { it.toInt() }

    suspend fun saveThemeOverride() {
        saveOrFetch(SettingKey.ThemeOverride)
    }

    suspend fun loadProVolumeSpikeStepsToLower(): Int = loadOrFallback(SettingKey.ProVolumeSpikeStepsToLower) { it.toInt() }

    suspend fun saveProVolumeSpikeStepsToLower() {
        saveOrFetch(SettingKey.ProVolumeSpikeStepsToLower)
    }

    // Any failure while reading yields the fallback value.
    private suspend fun loadOrFallback(
        key: SettingKey,
        converter: (String) -> Int,
    ): Int =
        try {
            // Save builds the name the same way, so load and save address the same entry.
            val stringValue = SettingsRepository.buildKey("", key)
            if (repo.stringKeys.contains(key)) {
                // Keys kept as strings are read back through the converter.
                repo.readConverted(stringPreferencesKey(stringValue), fallback, converter)
            } else {
                // The reified Int selects intPreferencesKey, so the stored value must have been
                // written as an Int.
                val preferenceKey = stringValue.convertForLoad<Int>()
                withContext(repo.dispatchers.io) {
                    repo.read(preferenceKey, fallback)
                }
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being reported as a normal fallback
            // result.
            if (e is CancellationException) throw e
            fallback
        }

    private suspend fun saveOrFetch(
        key: SettingKey,
    ) {
        // This has no try block, so repository errors propagate to the caller.
        val stringValue = SettingsRepository.buildKey("", key)
        if (repo.stringKeys.contains(key)) {
            repo.writeAsString(stringPreferencesKey(stringValue), fallback)
        } else {
            val preferenceKey = stringValue.convertForSave<Int>()
            withContext(repo.dispatchers.io) {
                repo.write(preferenceKey, fallback)
            }
        }
    }

    /**
     * The cast holds because the branch chosen by T::class builds a key of that type, for example
     * T = Int gives intPreferencesKey and so Key<Int>.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> String.convertForLoad(): Preferences.Key<T> =
        when (T::class) {
            Boolean::class -> {
                booleanPreferencesKey(this)
            }

            Int::class -> {
                intPreferencesKey(this)
            }

            Long::class -> {
                longPreferencesKey(this)
            }

            Float::class -> {
                floatPreferencesKey(this)
            }

            String::class -> {
                stringPreferencesKey(this)
            }

            else -> {
                // Any other type, such as Double, fails here at runtime rather than at compile
                // time.
                throw IllegalArgumentException("Unsupported type: ${T::class}")
            }
        } as Preferences.Key<T>

    /**
     * Maps types exactly as convertForLoad does, so saved keys match loaded keys.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> String.convertForSave(): Preferences.Key<T> =
        when (T::class) {
            Boolean::class -> {
                booleanPreferencesKey(this)
            }

            Int::class -> {
                intPreferencesKey(this)
            }

            Long::class -> {
                longPreferencesKey(this)
            }

            Float::class -> {
                floatPreferencesKey(this)
            }

            String::class -> {
                stringPreferencesKey(this)
            }

            else -> {
                throw IllegalArgumentException("Unsupported type: ${T::class}")
            }
        } as Preferences.Key<T>
}
