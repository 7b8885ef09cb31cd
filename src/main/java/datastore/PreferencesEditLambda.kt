/*
 * Adapts a preferences body into a function that returns MutablePreferences. With case 0 it
 * returns the body's own result; with any other case it runs the body on a copy of the input and
 * returns that copy.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean

class PreferencesEditLambda(private val body: suspend (MutablePreferences) -> Any?, private val case: Int) : suspend (MutablePreferences) -> MutablePreferences {

        override suspend fun invoke(mutablePreferences: MutablePreferences): MutablePreferences {
            if (case == 0){
                val prefs = body(mutablePreferences) as MutablePreferences
                // freeze the returned preferences
                val frozen = prefs.toPreferences() as MutablePreferences
                return frozen
            }else{
                // The input stays unchanged, because only the copy is edited.
                val value = mutablePreferences.toMutablePreferences()
                body(value)
                return value
            }
        }
    }
