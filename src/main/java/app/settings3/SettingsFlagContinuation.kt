/*
 * Reads one stored preference per public suspend method from a SettingsRepository, mostly Boolean
 * flags plus one String pin. Each read builds the stored name with SettingsRepository.buildKey("",
 * key), then takes one of two paths. If the repository lists the key in encodedKeys, the value is
 * read as a string through getValue with a parse function. Otherwise the typed value is read from
 * the first snapshot of dataStore.data on Dispatchers.IO. Any exception other than cancellation
 * becomes a fallback: false for most flags, null for the nullable flags and an empty string for
 * the pin. The only state is the injected repository, and calls can run in any order.
 */
package app.settings3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SettingsFlagContinuation(private val store: SettingsRepository) {

    // Picks the typed preferences key that matches the requested value type.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> preferencesKeyOf(name: String): Preferences.Key<T> = when (T::class) {
        // Any other T, for example Double, reaches the else branch and throws
        // IllegalArgumentException. Callers here pass only Boolean or String, and their catch
        // blocks would turn such a throw into their fallback value.
        Boolean::class -> booleanPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    } as Preferences.Key<T>

    /**
     * Any exception but cancellation, including a failed read or an unsupported type, returns
     * default, so callers never see an error, only false.
     */
    private suspend fun readFlag(key: PreferenceKey, default: Boolean, parse: (String) -> Boolean): Boolean {
        try {
            val prefKey = SettingsRepository.buildKey("", key)
            // Keys in this set are stored as strings and parsed back.
            if (store.encodedKeys.contains(key)) {
                // The choice of branch depends only on encodedKeys membership, so the stored type
                // of the entry must match that choice or the read yields the default.
                return store.getValue(stringPreferencesKey(prefKey), default, parse)
            } else {
                val typedKey = preferencesKeyOf<Boolean>(prefKey)
                // first() takes a single snapshot and stops collecting. An absent entry gives
                // null, which the elvis replaces with default.
                val provided = withContext(Dispatchers.IO) {
                    store.dataStore.data.first()[typedKey] ?: default
                }
                return provided
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Returning default
            // here would let a cancelled scope carry on.
            if (e is CancellationException) throw e
            return default
        }
    }

    /**
     * toBoolean is lenient: "true" in any letter case gives true, and anything else, such as "yes"
     * or "1", gives false.
     */
    suspend fun allProModeAllowed() =
        readFlag(PreferenceKey.AllProModeAllowed, false, parse = { it.toBoolean() })

    /**
     * The strict parser accepts only exactly "true" or "false". Any other string gives null, so
     * null can mean unset, unreadable or failed, while false always means a stored false.
     */
    suspend fun analyticsOptedIn() =
        pendingFlag(PreferenceKey.AnalyticsOptedIn, parse = { it.toBooleanStrictOrNull() })

    suspend fun proHideVolumePanelEnabled() =
        readFlag(PreferenceKey.ProHideVolumePanelEnabled, false, parse = { it.toBoolean() })

    suspend fun proLowerLimitsAllowed() =
        readFlag(PreferenceKey.ProLowerLimitsAllowed, false, parse = { it.toBoolean() })

    suspend fun pinAllowed() = readFlag(PreferenceKey.PinAllowed, false, parse = { it.toBoolean() })

    suspend fun proSeparateLimitsAllowed() =
        readFlag(PreferenceKey.ProSeparateLimitsAllowed, false, parse = { it.toBoolean() })

    /**
     * Returns null unless an exact "true"/"false" string or a stored Boolean is found.
     */
    suspend fun readFeedbackFlag(): Boolean? =
        pendingFlag(PreferenceKey.WasLastFeedbackPositive, parse = { it.toBooleanStrictOrNull() })

    /**
     * Unlike readFlag there is no default. getValue gets null as its fallback, and an absent typed
     * entry or a caught error also gives null.
     */
    private suspend fun pendingFlag(key: PreferenceKey, parse: (String) -> Boolean?): Boolean? = try {
        val prefKey = SettingsRepository.buildKey("", key)
        if (store.encodedKeys.contains(key)) {
            store.getValue(stringPreferencesKey(prefKey), null, parse)
        } else {
            val typedKey = preferencesKeyOf<Boolean>(prefKey)
            // With no elvis here, a missing typed entry passes through as null.
            withContext(Dispatchers.IO) {
                store.dataStore.data.first()[typedKey]
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }

    suspend fun serviceActive() = readFlag(PreferenceKey.ServiceActive, false, parse = { it.toBoolean() })

    /**
     * The identity parse keeps an encoded pin as stored. An absent value, a failed read or a wrong
     * stored type all give "", so "" cannot be told apart from a stored empty pin.
     */
    suspend fun readPinValue(): String = try {
        val prefKey = SettingsRepository.buildKey("", PreferenceKey.Pin)
        if (store.encodedKeys.contains(PreferenceKey.Pin)) {
            store.getValue(stringPreferencesKey(prefKey), "", { it })
        } else {
            val typedKey = preferencesKeyOf<String>(prefKey)
            val current = withContext(Dispatchers.IO) {
                store.dataStore.data.first()[typedKey] ?: ""
            }
            current
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ""
    }

    suspend fun singleVolumeControlEnabled() =
        readFlag(PreferenceKey.SingleVolumeControlEnabled, false, parse = { it.toBoolean() })

    /**
     * Repeats readFlag's steps inline for TestProductAllowed, with false as the fallback on
     * absence or error.
     */
    suspend fun readTestProductFlag(): Boolean {
        val key = PreferenceKey.TestProductAllowed
        val default = false
        val parse: (String) -> Boolean = { it.toBoolean() }

        try {
            val prefKey = SettingsRepository.buildKey("", key)
            if (store.encodedKeys.contains(key)) {
                return store.getValue(stringPreferencesKey(prefKey), default, parse)
            } else {
                val typedKey = preferencesKeyOf<Boolean>(prefKey)
                val provided = withContext(Dispatchers.IO) {
                    store.dataStore.data.first()[typedKey] ?: default
                }
                return provided
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return default
        }
    }

    suspend fun test2ProductAllowed() =
        readFlag(PreferenceKey.Test2ProductAllowed, false, parse = { it.toBoolean() })

    /**
     * Same inline steps as readTestProductFlag, for WidgetTileGrandfathered, returning false when
     * absent, unreadable or failing.
     */
    suspend fun readWidgetTileFlag(): Boolean {
        val key = PreferenceKey.WidgetTileGrandfathered
        val default = false
        val parse: (String) -> Boolean = { it.toBoolean() }

        try {
            val prefKey = SettingsRepository.buildKey("", key)
            if (store.encodedKeys.contains(key)) {
                return store.getValue(stringPreferencesKey(prefKey), default, parse)
            } else {
                val typedKey = preferencesKeyOf<Boolean>(prefKey)
                val provided = withContext(Dispatchers.IO) {
                    store.dataStore.data.first()[typedKey] ?: default
                }
                return provided
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return default
        }
    }

    suspend fun wasReviewRequested() =
        readFlag(PreferenceKey.WasReviewRequested, false, parse = { it.toBoolean() })

    /**
     * Same inline steps for ProWidgetTileAllowed. A string that is not "true" in some letter case
     * also reads as false.
     */
    suspend fun readProWidgetTileFlag(): Boolean {
        val key = PreferenceKey.ProWidgetTileAllowed
        val default = false
        val parse: (String) -> Boolean = { it.toBoolean() }

        try {
            val prefKey = SettingsRepository.buildKey("", key)
            if (store.encodedKeys.contains(key)) {
                return store.getValue(stringPreferencesKey(prefKey), default, parse)
            } else {
                val typedKey = preferencesKeyOf<Boolean>(prefKey)
                val provided = withContext(Dispatchers.IO) {
                    store.dataStore.data.first()[typedKey] ?: default
                }
                return provided
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return default
        }
    }

    /**
     * Same inline steps for ThemeOverrideAllowed, so a change to the read logic must be made here
     * as well as in readFlag and the other inline copies.
     */
    suspend fun readThemeOverrideFlag(): Boolean {
        val key = PreferenceKey.ThemeOverrideAllowed
        val default = false
        val parse: (String) -> Boolean = { it.toBoolean() }

        try {
            val prefKey = SettingsRepository.buildKey("", key)
            if (store.encodedKeys.contains(key)) {
                return store.getValue(stringPreferencesKey(prefKey), default, parse)
            } else {
                val typedKey = preferencesKeyOf<Boolean>(prefKey)
                val provided = withContext(Dispatchers.IO) {
                    store.dataStore.data.first()[typedKey] ?: default
                }
                return provided
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return default
        }
    }
}
