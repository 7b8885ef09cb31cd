package datastore

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean

class PreferencesEditLambda(private val body: suspend (MutablePreferences) -> Any?, private val case: Int) : suspend (MutablePreferences) -> MutablePreferences {

        override suspend fun invoke(mutablePreferences: MutablePreferences): MutablePreferences {
            if (case == 0){
                val prefs = body(mutablePreferences) as MutablePreferences
                // freeze the returned preferences
                (prefs.b.o as AtomicBoolean).set(true)
                return prefs
            }else{
                val value = MutablePreferences(mutablePreferences.asMap().toMutableMap(), false)
                body(value)
                return value
            }
        }
    }
