// The limiter and theme-override switches of SettingsViewModel as VolumeLimiterCoroutine reads and stores them.
package app.settings

import app.model.Theme
import com.priravio.volumelimiter.service.VolumeLimiterService
import org.koin.core.context.GlobalContext
import settings.AppSettings

/** Whether the limiter is on and whether a theme override (a theme other than [Theme.DEFAULT]) is set. */
class SettingsState(val isLimiterEnabled: Boolean, val isOverrideEnabled: Boolean)

/** The switches' state of [viewModel]; [value] is read afresh each time. */
class SettingsSwitchState internal constructor(private val viewModel: SettingsViewModel) {
    val value: Any
        get() {
            val theme = (viewModel.mutableState.value as ViewState).themeOverride
            return SettingsState(viewModel.serviceController.isServiceRunning(), theme != null && theme != Theme.DEFAULT)
        }
}

/** Stores the switches: the limiter in [AppSettings] (the store the service reads), the theme through [viewModel]. */
class SettingsSwitchStore internal constructor(private val viewModel: SettingsViewModel) {

    suspend fun setLimiterEnabled(enabled: Boolean) {
        GlobalContext.get().get<AppSettings>().setLimiterEnabled(enabled)
    }

    /**
     * The override has no flag of its own: it is on while a theme other than the default is stored, so turning it
     * off is [setOverride] with the default, and turning it on stores nothing until a theme is picked.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun setOverrideEnabled(enabled: Boolean) {
    }

    /** Stores [theme] as the theme override, as the theme picker does (ThemeOverrideChanged). */
    suspend fun setOverride(theme: Theme) {
        viewModel.onEvent(ThemeOverrideChanged(theme, null))
    }
}

/** [SettingsViewModel]'s switch state, by the name VolumeLimiterCoroutine reads it. */
internal val SettingsViewModel.uiState: SettingsSwitchState get() = SettingsSwitchState(this)

/** [SettingsViewModel]'s switch store, by the name VolumeLimiterCoroutine uses. */
internal val SettingsViewModel.settingsRepository: SettingsSwitchStore get() = SettingsSwitchStore(this)

/** Lets the running service show the new limiter setting (its notification is posted again). */
internal suspend fun VolumeLimiterService.refresh() {
    updateNotification()
}
