/*
 * Works on one setting chosen by variant. If the setting's key is in the repository's stored keys,
 * it updates or saves the setting as a string preference. Otherwise it fetches the setting as an
 * Int preference on the repository's IO dispatcher. The variant fixes three things together: the
 * setting key, the converter index used for updates, and the converter index used for fetches. The
 * class is itself a suspend function of a CoroutineScope, so callers can invoke it directly.
 */
package app.settings3

import androidx.datastore.preferences.core.Preferences.Key as TypedValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PrefValueLoader2(
    val repository: SettingsRepository,
    val defaultValue: Int?,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    private suspend fun run(): Any? {
        // Variant 3 and any value outside 0..5, including negative ones, fall through to
        // AppLaunches.
        val key = when (variant) {
            0, 4 -> SettingKey.AppVersion
            1, 5 -> SettingKey.FirstAppVersion
            2 -> SettingKey.LastFeedbackRequestVersion
            else -> SettingKey.AppLaunches
        }
        // Variants 0..3 read the setting and fall back to the given value on failure;
        // the others store it and let failures propagate.
        val updateIndex = when (variant) {
            // Variant 1, for example, resolves to FirstAppVersion, update converter 2 and fetch
            // index 1.
            0 -> 0
            1 -> 2
            2 -> 5
            3 -> 8
            else -> -1
        }
        // Variant 4 resolves to AppVersion, has no update index and uses fetch index 5.
        val fetchIndex = when (variant) {
            in 0..3 -> variant
            4 -> 5
            5 -> 6
            else -> 7
        }
        return try {
            val keyName = SettingsRepository.buildKey("", key)
            // Keys already in storedKeys are written, never fetched, and use a string preference
            // key.
            if (key in repository.storedKeys) {
                val prefKey = ValueConverters.stringKey(keyName)
                if (updateIndex >= 0) {
                    repository.updateSetting(prefKey, defaultValue, MultiTypeConverter(updateIndex))
                } else {
                    // The save path returns Unit rather than the result of saveSetting.
                    repository.saveSetting(prefKey, defaultValue)
                    Unit
                }
            } else {
                // The type token is fixed to Int, so the intKey branch is the only one ever taken.
                val typeToken = Int::class
                val prefKey: TypedValue<*> = when (typeToken) {
                    Boolean::class -> ValueConverters.booleanKey(keyName)
                    Int::class -> ValueConverters.intKey(keyName)
                    Long::class -> ValueConverters.longKey(keyName)
                    Float::class -> ValueConverters.floatKey(keyName)
                    String::class -> ValueConverters.stringKey(keyName)
                    else -> throw IllegalArgumentException("Unsupported type: ${Int::class}")
                }
                // ValueFetchTask serves as the withContext block, with defaultValue as its loader
                // and null as its own default.
                val result = withContext(
                    repository.dispatchers.io,
                    ValueFetchTask(
                        repository = repository,
                        key = prefKey,
                        loader = defaultValue,
                        defaultValue = null,
                        converterIndex = fetchIndex
                    )
                )
                // The storing variants drop the fetched value and return Unit, the same as on the
                // stored-key path.
                if (updateIndex >= 0) result else Unit
            }
        } catch (e: Exception) {
            // Only the storing variants (no update index) and cancellation rethrow; the reading
            // variants swallow any other failure and return defaultValue.
            if (updateIndex < 0 || e is CancellationException) throw e
            defaultValue
        }
    }

    /**
     * The scope argument is ignored; invoking the loader just runs it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return run()
    }
}
