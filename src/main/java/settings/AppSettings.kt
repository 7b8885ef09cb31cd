package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Whether the user has the limiter switched on, kept in the app's preferences DataStore under
 * `service` (the key SettingsRepository names ServiceActive), so the limiter comes back after a reboot
 * or an app update. The service writes it when it starts and when it gives up (fallback), ServiceController when
 * the limiter is stopped.
 */
class AppSettings(private val dataStore: DataStore<Preferences>) {

    suspend fun isLimiterEnabled(): Boolean =
        try {
            dataStore.data.map { it[KEY_SERVICE_ACTIVE] ?: false }.first()
        } catch (e: java.io.IOException) {
            false
        }

    suspend fun setLimiterEnabled(enabled: Boolean) {
        dataStore.edit { it[KEY_SERVICE_ACTIVE] = enabled }
    }

    companion object {
        @JvmField
        val KEY_SERVICE_ACTIVE: Preferences.Key<Boolean> = booleanPreferencesKey("service")
    }
}
