package app.preferences

import app.model.Speaker
import app.model.Theme
import kotlinx.coroutines.flow.flowOf

/**
 * The Pro part of the user's preferences: which Pro features are unlocked (the `pro…Allowed` keys, one
 * per product, plus `allProModeAllowed`) and the values a Pro feature owns (the PIN, the theme override,
 * separate speaker limits, the selected speaker). The settings store (SpeakerSettingsStore, implemented
 * by SettingsRepository over DataStore) is this interface too; Koin hands it out as both.
 *
 * The bodies here describe a store that keeps none of these values: every feature reads as locked and
 * writes are dropped. That is what the legacy SharedPreferences source (SharedPrefsSpeakerSettings, read
 * only by the migration) is; SettingsRepository overrides all of them with stored values.
 *
 * The flow members return wd.g_2 (kotlinx Flow under its R8 name) because Java callers combine them
 * into a wd.g_2 array.
 */
interface UserPreferences {

    /** allProModeAllowed: every Pro feature unlocked (the all-in-one product). */
    fun allProModeFlow(): wd.g_2 = wd.g_2.of(flowOf(false))

    /** proSeparateLimitsAllowed. */
    fun separateLimitsFlow(): wd.g_2 = wd.g_2.of(flowOf(false))

    /** proLowerLimitsAllowed. */
    fun lowerLimitsFlow(): wd.g_2 = wd.g_2.of(flowOf(false))

    /** proPinAllowed. */
    fun pinFlow(): wd.g_2 = wd.g_2.of(flowOf(false))

    /** proThemeOverrideAllowed. */
    fun themeOverrideFlow(): wd.g_2 = wd.g_2.of(flowOf(false))

    /** proWidgetTileAllowed. */
    fun widgetTileFlow(): wd.g_2 = wd.g_2.of(flowOf(false))

    /** proSeparateLimitsEnabled: separate speaker limits switched on (combined by ProFeatureStore). */
    fun separateLimitsEnabledFlow(): wd.g_2 = wd.g_2.of(flowOf(false))

    /** proLowerLimitsEnabled: lower limits switched on (combined by ProFeatureStore). */
    fun lowerLimitsEnabledFlow(): wd.g_2 = wd.g_2.of(flowOf(false))

    /** Stores the PIN (`pin`); "" removes it. */
    suspend fun setPin(pin: String) {}

    /** Unlocks or locks the PIN feature (`proPinAllowed`). */
    suspend fun setPinAllowed(enabled: Boolean) {}

    /** Whether the PIN feature is unlocked (`proPinAllowed`). */
    suspend fun isPinAllowed(): Boolean = false

    /** Turns separate speaker limits on or off (`proSeparateLimitsEnabled`). */
    suspend fun setSeparateLimitsEnabled(enabled: Boolean) {}

    /** Selects the speaker profile whose limits the main screen edits (`selected_speaker_name`). */
    suspend fun selectSpeaker(speaker: Speaker) {}

    /** Unlocks or locks separate speaker limits (`proSeparateLimitsAllowed`). */
    suspend fun setSeparateLimitsAllowed(enabled: Boolean) {}

    /** Whether separate speaker limits are unlocked (`proSeparateLimitsAllowed`). */
    suspend fun isSeparateLimitsAllowed(): Boolean = false

    /** Stores the theme override (`proThemeOverride`). */
    suspend fun setThemeOverride(theme: Theme) {}

    /** Unlocks or locks the theme override (`proThemeOverrideAllowed`). */
    suspend fun setThemeOverrideAllowed(enabled: Boolean) {}

    /** Whether the theme override is unlocked (`proThemeOverrideAllowed`). */
    suspend fun isThemeOverrideAllowed(): Boolean = false

    /** The stored theme override (`proThemeOverride`). */
    suspend fun getThemeOverride(): Theme = Theme.DEFAULT

    /**
     * Whether the widget and tile stay unlocked for users of the versions that had them free
     * (`widgetTileGrandfathered`, set by CheckWidgetTileGrandfathering); read when the Pro features are
     * combined. SpeakerSettingsStore declares it too.
     */
    suspend fun isWidgetTileGrandfathered(): Boolean = false
}
