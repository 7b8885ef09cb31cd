package app.settings3

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The block PrefValueLoader2 runs on the io dispatcher for a setting stored with its own DataStore
 * type. [converterIndex] 0 to 3 read the value under [key] ([loader] when nothing is stored); 5, 6
 * and 7 store [loader] under [key] (null removes it). [defaultValue] is the value a read falls back
 * to when [loader] is null as well.
 */
class ValueFetchTask(
    private val repository: SettingsRepository,
    private val key: Preferences.Key<*>,
    private val loader: Any?,
    private val defaultValue: Any?,
    private val converterIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (converterIndex in 0..3) {
            repository.storage.data.first()[key] ?: loader ?: defaultValue
        } else {
            repository.writeSetting(key, loader)
            Unit
        }
}
