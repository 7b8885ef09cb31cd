/*
 * Passes the DataStore preference key and nullable flag unchanged to
 * SettingsRepository.writeSetting.
 */
package app.settings3

import androidx.datastore.preferences.core.Preferences.Key as TypedValue

suspend fun refreshContinuation(
    source: SettingsRepository,
    request: TypedValue<*>,
    flag: Boolean?,
) {
    source.writeSetting(request, flag)
}
