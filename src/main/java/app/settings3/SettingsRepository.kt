package app.settings3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.actions.Action
import app.actions.DefaultAction
import app.coroutine2.AudioFlow
import app.inject.CoroutineDispatchers
import app.model.AudioConstants
import app.model.BatteryLevel
import app.model.DefaultBatteryLevel
import app.model.PreferenceValue
import app.model.Speaker
import app.model.StreamType
import app.model.Theme
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The app's settings store over the preferences DataStore ([storage]); Koin hands it out as
 * SpeakerSettingsStore (and so as UserPreferences). Every value lives under the key string of its
 * [PreferenceKey] (`min`, `max`, `enabled`, `system_max`, `service`, `pin`, `proPinAllowed`, ...); the
 * limits of a speaker profile and stream are prefixed with both names (`Speaker_MUSIC_min`), a stream's
 * system maximum with the stream's (`MUSIC_system_max`).
 *
 * Most values are stored with their own DataStore type. The keys in [encodedKeys] (the Pro entitlements
 * and the PIN) are stored as strings that the subclass encodes: EncryptedPreferences encrypts them, the
 * backup store (ConstantFlowAdapter) keeps nothing. Those go through the three members a subclass
 * implements: [saveSetting] writes a value, [updateSetting] reads one back through a converter and
 * [observeSetting] follows one.
 *
 * SpeakerSettingsStore's member names come from a renaming; each member's comment names the key it uses.
 * A few members have no caller in the app; their keys were assigned by elimination.
 */
abstract class SettingsRepository(
    @JvmField val storage: DataStore<Preferences>,
    @JvmField val dispatchers: CoroutineDispatchers,
) : SettingsStoreBridge() {

    /** [storage], under the name some helpers use. */
    val dataStore: DataStore<Preferences> get() = storage

    /** The keys stored as encoded strings (see the class comment). */
    val encodedKeys: Set<PreferenceKey> get() = ENCODED_KEYS

    /** [encodedKeys], under the names the other helpers use. */
    val storedKeys: Set<PreferenceKey> get() = ENCODED_KEYS
    val stringKeys: Set<PreferenceKey> get() = ENCODED_KEYS
    val keys: Set<PreferenceKey> get() = ENCODED_KEYS
    val secureKeys: Set<PreferenceKey> get() = ENCODED_KEYS

    // ---- The storage a subclass provides for encoded values -------------------------------------

    /** Writes [value] under [key] (null removes it). */
    abstract suspend fun saveSetting(key: Preferences.Key<*>, value: Any?): Any?

    /** Reads the value stored under [key] through [transform]; [value] when there is none. */
    abstract suspend fun updateSetting(key: Preferences.Key<*>, value: Any?, transform: (Any?) -> Any?): Any?

    /** Follows the value stored under [key] through [transform]; [value] while there is none. */
    abstract fun observeSetting(key: Preferences.Key<*>, value: Any?, transform: (Any?) -> Any?): Flow<Any?>

    // ---- Plain typed access, used by the helpers in this package --------------------------------

    /** The value stored under the typed [key], or [default]. */
    suspend fun <T> read(key: Preferences.Key<T>, default: T): T = storage.data.first()[key] ?: default

    /** [read], under the name other helpers use. */
    suspend fun <T> readSetting(key: Preferences.Key<T>, default: T): T = read(key, default)

    /** Writes [value] under the typed [key]; null removes it. */
    suspend fun <T> write(key: Preferences.Key<T>, value: T?) {
        storage.edit { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
    }

    /** Writes the string [value] under the string key named [key] (ActivityLaunchFlow's last changelog version). */
    suspend fun setString(key: String, value: String) {
        write(androidx.datastore.preferences.core.stringPreferencesKey(key), value)
    }

    /** [write], under the name other helpers use. */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeSetting(key: Preferences.Key<*>, value: Any?) {
        write(key as Preferences.Key<Any>, value)
    }

    /** Reads an encoded value stored under the string [key] and converts it with [converter]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getValue(key: Preferences.Key<String>, default: T, converter: (String) -> T): T =
        updateSetting(key, default) { stored -> if (stored is String) converter(stored) else default } as T

    /** [getValue], under the names other helpers use. */
    suspend fun <T> readConverted(key: Preferences.Key<String>, default: T, converter: (String) -> T): T =
        getValue(key, default, converter)

    suspend fun <T> readJson(key: Preferences.Key<String>, default: T, converter: (String) -> T): T =
        getValue(key, default, converter)

    suspend fun <T> keyWithValue(key: Preferences.Key<String>, default: T, converter: (String) -> T): T =
        getValue(key, default, converter)

    /** Writes [value] as an encoded string under [key] (null removes it). */
    suspend fun writeAsString(key: Preferences.Key<String>, value: Any?) {
        saveSetting(key, value?.toString())
    }

    /** [writeAsString], under the names other helpers use. */
    suspend fun writeJson(key: Preferences.Key<String>, value: Any?) = writeAsString(key, value)

    suspend fun writeSecure(key: Preferences.Key<String>, value: Any?) = writeAsString(key, value)

    // ---- One setting by its PreferenceKey --------------------------------------------------------

    private suspend inline fun <reified T : Any> get(key: PreferenceKey, default: T?, prefix: String = ""): T? {
        val name = keyName(prefix, key)
        return try {
            if (key in ENCODED_KEYS) {
                getValue(stringPreferencesKey(name), default) { parse(it, default) }
            } else {
                withContext(dispatchers.io) { storage.data.first()[typedKey<T>(name)] ?: default }
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            default
        }
    }

    private suspend inline fun <reified T : Any> put(key: PreferenceKey, value: T?, prefix: String = "") {
        val name = keyName(prefix, key)
        if (key in ENCODED_KEYS) {
            writeAsString(stringPreferencesKey(name), value)
        } else {
            withContext(dispatchers.io) { write(typedKey<T>(name), value) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> observe(key: PreferenceKey, default: T?, prefix: String = ""): Flow<T?> {
        val name = keyName(prefix, key)
        val flow: Flow<T?> = if (key in ENCODED_KEYS) {
            observeSetting(stringPreferencesKey(name), default) { stored ->
                if (stored is String) parse(stored, default) else default
            } as Flow<T?>
        } else {
            val typed = typedKey<T>(name)
            storage.data.map { it[typed] ?: default }
        }
        return flow.catch { emit(default) }.distinctUntilChanged().flowOn(dispatchers.io)
    }

    private fun limitPrefix(speaker: Speaker, stream: StreamType): String = speaker.name + "_" + stream.name + "_"

    private fun streamPrefix(stream: StreamType): String = stream.name + "_"

    private fun <T> Flow<T>.audio(): AudioFlow = AudioFlowOf(this)

    /** A flow as SpeakerSettingsStore's AudioFlow (a wd.g_2: b(collector, continuation) is collect). */
    private class AudioFlowOf(private val flow: Flow<Any?>) : AudioFlow {
        @Suppress("UNCHECKED_CAST")
        override fun b(collector: wd.h_2, continuation: rc.c_2): Any? =
            suspend { flow.collect(collector) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Runs [block] with [continuation] as its caller: the bridge for the members typed to one frame class. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bridge(continuation: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    // ---- SpeakerSettingsStore: app state -----------------------------------------------------------

    /** app_launches */
    override suspend fun setAppLaunchesImpl(launches: Int) = put(PreferenceKey.AppLaunches, launches)

    override suspend fun getAppLaunchesImpl(): Int = get(PreferenceKey.AppLaunches, 0) ?: 0

    /** app_version: the version code the stored settings were last written by. */
    override suspend fun setAppVersionImpl(versionCode: Int) = put(PreferenceKey.AppVersion, versionCode)

    override suspend fun getAppVersionImpl(): Int = get(PreferenceKey.AppVersion, 0) ?: 0

    /** first_app_version */
    override suspend fun setFirstAppVersionImpl(versionCode: Int) = put(PreferenceKey.FirstAppVersion, versionCode)

    override suspend fun getFirstAppVersionImpl(): Int = get(PreferenceKey.FirstAppVersion, 0) ?: 0

    /** first_update_ms: when the app was installed (first run). */
    override suspend fun setFirstUpdateTimeImpl(value: Long) = put(PreferenceKey.FirstUpdateTime, value)

    override suspend fun getFirstUpdateTimeImpl(): Long = get(PreferenceKey.FirstUpdateTime, 0L) ?: 0L

    /** last_update_ms: when the app was last updated. */
    override suspend fun setLastUpdateTimeImpl(epochMs: Long) = put(PreferenceKey.LastUpdateTime, epochMs)

    override suspend fun getLastUpdateTimeImpl(): Long = get(PreferenceKey.LastUpdateTime, 0L) ?: 0L

    /** last_feedback_request_ms */
    override suspend fun setLastFeedbackRequestTimeImpl(epochMs: Long) = put(PreferenceKey.LastFeedbackRequestTime, epochMs)

    override suspend fun getLastFeedbackRequestTimeImpl(): Long = get(PreferenceKey.LastFeedbackRequestTime, 0L) ?: 0L

    /** last_feedback_request_version */
    override suspend fun setLastFeedbackRequestVersionImpl(value: Int) = put(PreferenceKey.LastFeedbackRequestVersion, value)

    override suspend fun getLastFeedbackRequestVersionImpl(): Int = get(PreferenceKey.LastFeedbackRequestVersion, 0) ?: 0

    /** last_feedback: null until the user answered the feedback prompt. */
    override suspend fun setWasLastFeedbackPositiveImpl(enabled: Boolean) = put(PreferenceKey.WasLastFeedbackPositive, enabled)

    override suspend fun getWasLastFeedbackPositiveImpl(): Boolean? = get<Boolean>(PreferenceKey.WasLastFeedbackPositive, null)

    /** was_review_requested */
    override suspend fun setWasReviewRequestedImpl(enabled: Boolean) = put(PreferenceKey.WasReviewRequested, enabled)

    override suspend fun getWasReviewRequestedImpl(): Boolean = get(PreferenceKey.WasReviewRequested, false) ?: false


    /** was_noise_warning_shown */
    override suspend fun setWasNoiseWarningShownImpl(enabled: Boolean) = put(PreferenceKey.WasNoiseWarningShown, enabled)

    override fun observeWasNoiseWarningShown(): AudioFlow = observe(PreferenceKey.WasNoiseWarningShown, false).audio()

    /** analytics_opted_in: null until the user answered the opt-in question. */
    override suspend fun setAnalyticsOptedInImpl(enabled: Boolean?) = put(PreferenceKey.AnalyticsOptedIn, enabled)

    override suspend fun getAnalyticsOptedInImpl(): Boolean? = get<Boolean>(PreferenceKey.AnalyticsOptedIn, null)

    /** service: the limiter was on (it comes back after a reboot or an update). */
    override suspend fun setServiceActiveImpl(enabled: Boolean) = put(PreferenceKey.ServiceActive, enabled)

    override suspend fun isServiceActiveImpl(): Boolean = get(PreferenceKey.ServiceActive, false) ?: false

    override fun observeServiceActive(): AudioFlow = observe(PreferenceKey.ServiceActive, false).audio()

    /** Nothing was ever stored: the settings still have to be set up (or migrated from the old store). */
    override suspend fun needsMigrationImpl(): Boolean = (get(PreferenceKey.AppVersion, 0) ?: 0) == 0

    // ---- SpeakerSettingsStore: general settings ----------------------------------------------------

    /** battery_saver_level */
    override suspend fun setBatterySaverLevelImpl(batteryLevel: BatteryLevel) =
        put(PreferenceKey.BatterySaverLevel, batteryLevel.value)

    override suspend fun getBatterySaverLevelImpl(): BatteryLevel =
        get<Int>(PreferenceKey.BatterySaverLevel, null)?.let { BatteryLevel.fromValue(it) } ?: DefaultBatteryLevel

    override fun observeBatterySaverLevel(): AudioFlow =
        observe<Int>(PreferenceKey.BatterySaverLevel, null)
            .map { value -> value?.let { BatteryLevel.fromValue(it) } ?: DefaultBatteryLevel }.audio()

    /** notification_click_action */
    override suspend fun setNotificationClickActionImpl(action: Action) = put(PreferenceKey.NotificationClickAction, action.value)

    override suspend fun getNotificationClickActionImpl(): Action =
        get<Int>(PreferenceKey.NotificationClickAction, null)?.let { Action.fromValue(it) } ?: DefaultAction

    override fun observeNotificationClickAction(): AudioFlow =
        observe<Int>(PreferenceKey.NotificationClickAction, null)
            .map { value -> value?.let { Action.fromValue(it) } ?: DefaultAction }.audio()

    /** notification_higher_priority */
    override suspend fun setNotificationHigherPriorityEnabledImpl(enabled: Boolean) = put(PreferenceKey.NotificationHigherPriorityEnabled, enabled)

    override suspend fun isNotificationHigherPriorityEnabledImpl(): Boolean = get(PreferenceKey.NotificationHigherPriorityEnabled, false) ?: false

    override fun observeNotificationHigherPriorityEnabled(): AudioFlow = observe(PreferenceKey.NotificationHigherPriorityEnabled, false).audio()

    /** single_volume_control (on by default on TVs and Chromebooks) */
    override suspend fun setSingleVolumeControlEnabledImpl(enabled: Boolean) = put(PreferenceKey.SingleVolumeControlEnabled, enabled)

    override suspend fun isSingleVolumeControlEnabledImpl(): Boolean = get(PreferenceKey.SingleVolumeControlEnabled, false) ?: false

    /** play_sound: volume changes made by the limiter play the system's volume sound. */
    override suspend fun setPlaySoundEnabledImpl(enabled: Boolean) = put(PreferenceKey.PlaySoundEnabled, enabled)

    override fun observePlaySoundEnabled(): AudioFlow = observe(PreferenceKey.PlaySoundEnabled, false).audio()

    override suspend fun isPlaySoundEnabledImpl(): Boolean = get(PreferenceKey.PlaySoundEnabled, false) ?: false

    /** volume_numbers */
    override suspend fun setVolumeNumbersEnabledImpl(enabled: Boolean) = put(PreferenceKey.VolumeNumbersEnabled, enabled)

    override suspend fun isVolumeNumbersEnabledImpl(): Boolean = get(PreferenceKey.VolumeNumbersEnabled, false) ?: false

    override fun observeVolumeNumbersEnabled(): AudioFlow = observe(PreferenceKey.VolumeNumbersEnabled, false).audio()

    /** selected_speaker_name: the profile the main screen edits. */
    override suspend fun setSelectedSpeakerImpl(speaker: Speaker) = put(PreferenceKey.SelectedSpeakerName, speaker.name)

    override suspend fun getSelectedSpeakerImpl(): Speaker =
        AudioConstants.fromName(get<String>(PreferenceKey.SelectedSpeakerName, null))

    override fun observeSelectedSpeaker(): AudioFlow =
        observe<String>(PreferenceKey.SelectedSpeakerName, null).map { AudioConstants.fromName(it) }.audio()

    override fun observeSelectedSpeakerName(): AudioFlow = observe<String>(PreferenceKey.SelectedSpeakerName, null).audio()

    // ---- SpeakerSettingsStore: limits ------------------------------------------------------------

    /** `<speaker>_<stream>_min` and `..._max`: the limit of [streamType] in [speaker]'s profile. */
    override suspend fun setVolumeRangeImpl(speaker: Speaker, streamType: StreamType, volume: PreferenceValue) {
        val prefix = limitPrefix(speaker, streamType)
        withContext(dispatchers.io) {
            storage.edit { prefs ->
                prefs[intPreferencesKey(keyName(prefix, PreferenceKey.VolumeMin))] = volume.min
                prefs[intPreferencesKey(keyName(prefix, PreferenceKey.VolumeMax))] = volume.max
            }
        }
    }

    /** The stored limit, or null while none is stored. */
    override fun observeVolumeRange(speaker: Speaker, streamType: StreamType): AudioFlow {
        val prefix = limitPrefix(speaker, streamType)
        val min = observe<Int>(PreferenceKey.VolumeMin, null, prefix)
        val max = observe<Int>(PreferenceKey.VolumeMax, null, prefix)
        return combine(min, max) { low, high -> if (low != null && high != null) PreferenceValue(low, high) else null }
            .distinctUntilChanged().audio()
    }

    /** `<speaker>_<stream>_enabled`: whether the limit of [stream] in [speaker]'s profile is on. */
    override suspend fun setVolumeLimitEnabledImpl(speaker: Speaker, stream: StreamType, enabled: Boolean) =
        put(PreferenceKey.LimitEnabled, enabled, limitPrefix(speaker, stream))

    override fun observeVolumeLimitEnabled(speaker: Speaker, streamType: StreamType): AudioFlow =
        observe(PreferenceKey.LimitEnabled, false, limitPrefix(speaker, streamType)).map { it ?: false }.audio()

    /** `<stream>_system_max`: the system's maximum volume step of a stream when the limits were set. */
    override suspend fun setSystemVolumeMaxImpl(streamType: StreamType, steps: Int) =
        put(PreferenceKey.SystemVolumeMax, steps, streamPrefix(streamType))

    override suspend fun getSystemVolumeMaxImpl(streamType: StreamType): Int? =
        get<Int>(PreferenceKey.SystemVolumeMax, null, streamPrefix(streamType))

    // ---- SpeakerSettingsStore: Pro features --------------------------------------------------------

    /** allProModeAllowed */
    override suspend fun setAllProModeAllowedImpl(enabled: Boolean) = put(PreferenceKey.AllProModeAllowed, enabled)

    override suspend fun isAllProModeAllowedImpl(): Boolean = get(PreferenceKey.AllProModeAllowed, false) ?: false

    override fun observeAllProModeAllowed(): AudioFlow = observe(PreferenceKey.AllProModeAllowed, false).audio()

    /** testProductAllowed */
    override suspend fun setTestProductAllowedImpl(enabled: Boolean) = put(PreferenceKey.TestProductAllowed, enabled)

    override suspend fun isTestProductAllowedImpl(): Boolean = get(PreferenceKey.TestProductAllowed, false) ?: false

    /** test2ProductAllowed */
    override suspend fun setTest2ProductAllowedImpl(enabled: Boolean) = put(PreferenceKey.Test2ProductAllowed, enabled)

    override fun observeTest2ProductAllowed(): AudioFlow = observe(PreferenceKey.Test2ProductAllowed, false).audio()

    /** proThemeOverrideAllowed */
    override suspend fun setProThemeOverrideAllowedImpl(enabled: Boolean) = put(PreferenceKey.ThemeOverrideAllowed, enabled)

    override suspend fun isProThemeOverrideAllowedImpl(): Boolean = get(PreferenceKey.ThemeOverrideAllowed, false) ?: false

    /** proThemeOverride */
    override suspend fun setProThemeOverrideImpl(theme: Theme) = put(PreferenceKey.ThemeOverride, theme.value)

    override suspend fun getProThemeOverrideImpl(): Theme =
        get<Int>(PreferenceKey.ThemeOverride, null)?.let { Theme.fromIndex(it) } ?: Theme.DEFAULT

    override fun observeProThemeOverride(): AudioFlow =
        observe<Int>(PreferenceKey.ThemeOverride, null).map { v -> v?.let { Theme.fromIndex(it) } ?: Theme.DEFAULT }.audio()

    /** proPinAllowed */
    override suspend fun setProPinAllowedImpl(enabled: Boolean) = put(PreferenceKey.PinAllowed, enabled)

    override suspend fun isProPinAllowedImpl(): Boolean = get(PreferenceKey.PinAllowed, false) ?: false

    override fun observeProPinAllowed(): AudioFlow = observe(PreferenceKey.PinAllowed, false).audio()

    /** pin ("" when none is set) */
    override suspend fun setPinCodeImpl(pin: String) = put(PreferenceKey.Pin, pin)

    override suspend fun getPinCodeImpl(): String = get(PreferenceKey.Pin, "") ?: ""

    override fun observePinCode(): AudioFlow = observe(PreferenceKey.Pin, "").map { it ?: "" }.audio()

    /** proSeparateLimitsAllowed */
    override suspend fun setProSeparateLimitsAllowedImpl(enabled: Boolean) = put(PreferenceKey.ProSeparateLimitsAllowed, enabled)

    override suspend fun isProSeparateLimitsAllowedImpl(): Boolean = get(PreferenceKey.ProSeparateLimitsAllowed, false) ?: false

    override fun observeProSeparateLimitsAllowed(): AudioFlow = observe(PreferenceKey.ProSeparateLimitsAllowed, false).audio()

    /** proSeparateLimitsEnabled */
    override suspend fun setProSeparateLimitsEnabledImpl(enabled: Boolean) = put(PreferenceKey.ProSeparateLimitsEnabled, enabled)

    override suspend fun isProSeparateLimitsEnabledImpl(): Boolean = get(PreferenceKey.ProSeparateLimitsEnabled, false) ?: false

    override fun observeProSeparateLimitsEnabled(): AudioFlow = observe(PreferenceKey.ProSeparateLimitsEnabled, false).audio()

    override fun separateLimitsEnabledFlow(): wd.g_2 = wd.g_2.of(observe(PreferenceKey.ProSeparateLimitsEnabled, false).map { it ?: false })

    /** proLowerLimitsAllowed */
    override suspend fun setProLowerLimitsAllowedImpl(enabled: Boolean) = put(PreferenceKey.ProLowerLimitsAllowed, enabled)

    override suspend fun isProLowerLimitsAllowedImpl(): Boolean = get(PreferenceKey.ProLowerLimitsAllowed, false) ?: false

    override fun observeProLowerLimitsAllowed(): AudioFlow = observe(PreferenceKey.ProLowerLimitsAllowed, false).audio()

    /** proLowerLimitsEnabled */
    override suspend fun setProLowerLimitsEnabledImpl(enabled: Boolean) = put(PreferenceKey.ProLowerLimitsEnabled, enabled)

    override suspend fun isProLowerLimitsEnabledImpl(): Boolean = get(PreferenceKey.ProLowerLimitsEnabled, false) ?: false

    override fun observeProLowerLimitsEnabled(): AudioFlow = observe(PreferenceKey.ProLowerLimitsEnabled, false).audio()

    override fun lowerLimitsEnabledFlow(): wd.g_2 = wd.g_2.of(observe(PreferenceKey.ProLowerLimitsEnabled, false).map { it ?: false })

    /** proWidgetTileAllowed */
    override suspend fun setProWidgetTileAllowedImpl(enabled: Boolean) = put(PreferenceKey.ProWidgetTileAllowed, enabled)

    override suspend fun isProWidgetTileAllowedImpl(): Boolean = get(PreferenceKey.ProWidgetTileAllowed, false) ?: false

    /** widgetTileGrandfathered: widget/tile kept for users who had it before it became Pro. */
    override suspend fun setWidgetTileGrandfatheredImpl(enabled: Boolean) = put(PreferenceKey.WidgetTileGrandfathered, enabled)

    override suspend fun isWidgetTileGrandfatheredImpl(): Boolean = get(PreferenceKey.WidgetTileGrandfathered, false) ?: false

    override fun observeWidgetTileGrandfathered(): AudioFlow = observe(PreferenceKey.WidgetTileGrandfathered, false).audio()

    /** proHideVolumePanelEnabled */
    override suspend fun setProHideVolumePanelEnabledImpl(enabled: Boolean) = put(PreferenceKey.ProHideVolumePanelEnabled, enabled)

    override suspend fun isProHideVolumePanelEnabledImpl(): Boolean = get(PreferenceKey.ProHideVolumePanelEnabled, false) ?: false

    override fun observeProHideVolumePanelEnabled(): AudioFlow = observe(PreferenceKey.ProHideVolumePanelEnabled, false).audio()

    /** proVolumeSpikeDbThreshold (6 dB) and proVolumeSpikeStepsToLower (2) */
    override fun observeProVolumeSpikeDbThreshold(): AudioFlow =
        observe(PreferenceKey.ProVolumeSpikeThreshold, DEFAULT_SPIKE_THRESHOLD).map { it ?: DEFAULT_SPIKE_THRESHOLD }.audio()

    override suspend fun setProVolumeSpikeDbThresholdImpl(thresholdDb: Float) = put(PreferenceKey.ProVolumeSpikeThreshold, thresholdDb)

    override suspend fun getProVolumeSpikeStepsToLowerImpl(): Int =
        get(PreferenceKey.ProVolumeSpikeStepsToLower, DEFAULT_SPIKE_STEPS) ?: DEFAULT_SPIKE_STEPS

    override suspend fun setProVolumeSpikeStepsToLowerImpl(steps: Int) = put(PreferenceKey.ProVolumeSpikeStepsToLower, steps)

    override fun observeProVolumeSpikeStepsToLower(): AudioFlow =
        observe(PreferenceKey.ProVolumeSpikeStepsToLower, DEFAULT_SPIKE_STEPS).map { it ?: DEFAULT_SPIKE_STEPS }.audio()

    // ---- UserPreferences: the Pro part by its own names ---------------------------------------------

    override fun allProModeFlow(): wd.g_2 = wd.g_2.of(observe(PreferenceKey.AllProModeAllowed, false).map { it ?: false })

    override fun separateLimitsFlow(): wd.g_2 =
        wd.g_2.of(observe(PreferenceKey.ProSeparateLimitsAllowed, false).map { it ?: false })

    override fun lowerLimitsFlow(): wd.g_2 = wd.g_2.of(observe(PreferenceKey.ProLowerLimitsAllowed, false).map { it ?: false })

    override fun pinFlow(): wd.g_2 = wd.g_2.of(observe(PreferenceKey.PinAllowed, false).map { it ?: false })

    override fun themeOverrideFlow(): wd.g_2 =
        wd.g_2.of(observe(PreferenceKey.ThemeOverrideAllowed, false).map { it ?: false })

    override fun widgetTileFlow(): wd.g_2 = wd.g_2.of(observe(PreferenceKey.ProWidgetTileAllowed, false).map { it ?: false })

    override suspend fun setPin(pin: String) = setPinCodeImpl(pin)

    override suspend fun setPinAllowed(enabled: Boolean) = setProPinAllowedImpl(enabled)

    override suspend fun isPinAllowed(): Boolean = isProPinAllowedImpl()

    override suspend fun setSeparateLimitsEnabled(enabled: Boolean) {
        put(PreferenceKey.ProSeparateLimitsEnabled, enabled)
    }

    override suspend fun selectSpeaker(speaker: Speaker) = setSelectedSpeakerImpl(speaker)

    override suspend fun setSeparateLimitsAllowed(enabled: Boolean) = setProSeparateLimitsAllowedImpl(enabled)

    override suspend fun isSeparateLimitsAllowed(): Boolean = isProSeparateLimitsAllowedImpl()

    override suspend fun setThemeOverride(theme: Theme) = setProThemeOverrideImpl(theme)

    override suspend fun setThemeOverrideAllowed(enabled: Boolean) = setProThemeOverrideAllowedImpl(enabled)

    override suspend fun isThemeOverrideAllowed(): Boolean = isProThemeOverrideAllowedImpl()

    override suspend fun getThemeOverride(): Theme = getProThemeOverrideImpl()

    companion object {
        const val DEFAULT_SPIKE_THRESHOLD = 6.0f
        const val DEFAULT_SPIKE_STEPS = 2

        /** The Pro entitlements and the PIN: stored as encoded strings. */
        @JvmField
        val ENCODED_KEYS: Set<PreferenceKey> = setOf(
            PreferenceKey.AllProModeAllowed,
            PreferenceKey.TestProductAllowed,
            PreferenceKey.Test2ProductAllowed,
            PreferenceKey.ThemeOverrideAllowed,
            PreferenceKey.PinAllowed,
            PreferenceKey.Pin,
            PreferenceKey.ProSeparateLimitsAllowed,
            PreferenceKey.ProLowerLimitsAllowed,
            PreferenceKey.ProWidgetTileAllowed,
            PreferenceKey.WidgetTileGrandfathered,
        )

        /** The stored name of [key] after [prefix] ("" for the app-wide settings). */
        @JvmStatic
        fun keyName(prefix: String, key: PreferenceKey): String = prefix + key.key

        /** [keyName], under the name most helpers use. */
        @JvmStatic
        fun buildKey(prefix: String, key: PreferenceKey): String = keyName(prefix, key)

        @Suppress("UNCHECKED_CAST")
        private inline fun <reified T : Any> typedKey(name: String): Preferences.Key<T> = when (T::class) {
            Boolean::class -> booleanPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
        } as Preferences.Key<T>

        /** An encoded value back in its type; [default] when it does not parse. */
        @Suppress("UNCHECKED_CAST")
        private inline fun <reified T : Any> parse(stored: String, default: T?): T? = when (T::class) {
            Boolean::class -> stored.toBooleanStrictOrNull() ?: default
            Int::class -> stored.toIntOrNull() ?: default
            Long::class -> stored.toLongOrNull() ?: default
            Float::class -> stored.toFloatOrNull() ?: default
            String::class -> stored
            else -> default
        } as T?

        // The static entries that the in-tree continuation frames re-enter: each one runs the call the
        // frame belongs to, or, when the frame comes back with the result (sign bit of its label), hands
        // that result on.

        @JvmStatic
        fun applyVolumeRange(
            repository: SettingsRepository,
            speaker: Speaker?,
            stream: StreamType?,
            value: PreferenceValue?,
            continuation: SetVolumeContinuation,
        ): Any? {
            if (continuation.state and Int.MIN_VALUE != 0) {
                SettingsFrames.unwrap(continuation.result)
                return Unit
            }
            return repository.bridge(continuation) { repository.setVolumeRangeImpl(speaker!!, stream!!, value!!) }
        }

        @JvmStatic
        fun readSpeakerName(repository: SettingsRepository, continuation: SpeakerVolumeContinuation): Any? {
            if (continuation.state and Int.MIN_VALUE != 0) return SettingsFrames.unwrap(continuation.value)
            return repository.bridge(continuation) { repository.getSelectedSpeakerImpl() }
        }

        @JvmStatic
        fun readRingerMode(repository: SettingsRepository, continuation: SpeakerRouteContinuation): Any? {
            if (continuation.state and Int.MIN_VALUE != 0) return SettingsFrames.unwrap(continuation.value)
            return repository.bridge(continuation) { repository.getSelectedSpeakerImpl() }
        }

        /** SpeakerUpdateContinuation's entry: the volume-spike steps to lower (proVolumeSpikeStepsToLower). */
        @JvmStatic
        fun readStreamLevel(repository: SettingsRepository, continuation: SpeakerUpdateContinuation): Any? {
            if (continuation.state and Int.MIN_VALUE != 0) return SettingsFrames.unwrap(continuation.value)
            return repository.bridge(continuation) { repository.getProVolumeSpikeStepsToLowerImpl() }
        }

        /** OperatorOwnerContinuation's entry: one read of the whole preferences store. */
        @JvmStatic
        fun continueOperation(repository: SettingsRepository, continuation: OperatorOwnerContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) return SettingsFrames.unwrap(continuation.result)
            return repository.bridge(continuation) { repository.storage.data.first() }
        }

        @JvmStatic
        fun readOptionalVolume(repository: SettingsRepository, stream: StreamType?, continuation: StorageResumer): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) return SettingsFrames.unwrap(continuation.result)
            return repository.bridge(continuation) { repository.getSystemVolumeMaxImpl(stream!!) }
        }
    }
}
