/*
 * Exposes DataStore's typed preference key factories as static methods, one per stored type
 * (boolean, int, long, float and string), each building a key from the given name.
 */
package app.settings3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The typed DataStore keys the settings store builds from a stored key name. */
object ValueConverters {
    @JvmStatic fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
    @JvmStatic fun intKey(name: String): Preferences.Key<Int> = intPreferencesKey(name)
    @JvmStatic fun longKey(name: String): Preferences.Key<Long> = longPreferencesKey(name)
    @JvmStatic fun floatKey(name: String): Preferences.Key<Float> = floatPreferencesKey(name)
    @JvmStatic fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
