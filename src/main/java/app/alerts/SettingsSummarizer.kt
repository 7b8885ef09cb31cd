/*
 * Builds short text summaries of the app's configuration for reports: which pro features are
 * unlocked, the general settings, and the volume limits for each speaker and stream. buildSummary
 * calls describeVolumeLimits, describeSettings and describeFeatures in that order and joins their
 * results, either as labelled lines or as one line separated by semicolons. Every value is read
 * afresh through suspend calls to the injected store, loaders and checkers, and no state is kept
 * between calls. Volume limits are listed in full for the default speaker. Other speakers are
 * listed only when separate limits are enabled and their values differ from the default.
 */
package app.alerts

import app.audio.AudioDeviceTracker
import app.model.AudioConstants
import app.model.PreferenceList
import app.model.PreferenceValue
import app.model.Speaker
import app.model.StreamType
import app.model.Theme
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first
import java.util.Locale

class SettingsSummarizer(
    private val userPreferences: SpeakerSettingsStore,
    private val getSpeakerLimits: VolumeSettingsLoader,
    private val getSystemVolumeRange: SystemVolumeRange,
    private val isPermissionGranted: NotificationPermissionChecker,
    private val batteryOptimization: BatteryOptimizationChecker,
    private val audioDeviceObserver: AudioDeviceTracker,
) {

    suspend fun describeFeatures(): String {
        val features = buildList {
            if (userPreferences.isProThemeOverrideAllowed()) add("ThemeOverride")
            if (userPreferences.isProPinAllowed()) add("PIN")
            if (userPreferences.isProSeparateLimitsAllowed()) add("SeparateLimits")
            if (userPreferences.isProLowerLimitsAllowed()) add("LowerLimits")
            if (userPreferences.isProWidgetTileAllowed()) add("WidgetTile")
            if (userPreferences.isWidgetTileGrandfathered()) add("WidgetGrandfathered")
            if (userPreferences.isAllProModeAllowed()) add("AllPro")
        }
        // An empty list becomes "None", so this field is never blank; with only PIN and AllPro
        // allowed the result is "PIN,AllPro".
        return if (features.isEmpty()) "None" else features.joinToString(",")
    }

    suspend fun describeSettings(): String {
        val parts = mutableListOf<String>()
        parts += "BatterySaver=${userPreferences.getBatterySaverLevel().name}"
        parts += "NotificationClick=${userPreferences.getNotificationClickAction().name}"
        parts += "TV=${if (userPreferences.isSingleVolumeControlEnabled()) "ON" else "OFF"}"

        // DEFAULT and SYSTEM are both reported as SYSTEM, so the summary cannot tell these two
        // apart.
        parts += when (val theme = userPreferences.getProThemeOverride()) {
            Theme.DEFAULT, Theme.SYSTEM -> "Theme=SYSTEM"
            else -> "Theme=${theme.name}"
        }

        parts += "PlaySound=${if (userPreferences.isPlaySoundEnabled()) "ON" else "OFF"}"
        parts += "VolNums=${if (userPreferences.isVolumeNumbersEnabled()) "ON" else "OFF"}"
        // The opt-in flag is nullable, and null is written as "?" rather than being folded into
        // OFF.
        parts += "Analytics=${
            when (userPreferences.getAnalyticsOptedIn()) {
                true -> "ON"
                false -> "OFF"
                null -> "?"
            }
        }"
        parts += "Notification=${if (isPermissionGranted.isNotificationPermissionGranted()) "ON" else "OFF"}"
        parts += "BatteryOpt=${when (batteryOptimization.isBatteryOptimized()) {
            true -> "ON"
            false -> "OFF"
            null -> "?"
        }}"

        // first() suspends until the flow returned by start() emits, then stops collecting and
        // keeps only that single value.
        val deviceNow = audioDeviceObserver.start().first()
        parts += "CurrentAudioDevice=$deviceNow"

        return parts.joinToString(",")
    }

    suspend fun describeVolumeLimits(): String {
        val lines = mutableListOf<String>()

        val baseDevice = AudioConstants.DEFAULT_SPEAKER
        val baseStates = getSpeakerLimits.loadVolumeStates(baseDevice, PreferenceList.ALL)

        // A stream produces a line only when it has both a stored limit and at least one system
        // range. Only the first range is used, and streams missing either are left out without any
        // notice.
        baseStates.streamEnabledMap.forEach { (stream, enabled) ->
            val limit = baseStates.streamLimitMap[stream]
            val range = getSystemVolumeRange.rangesFor(stream.toRangeKey()).firstOrNull()
            if (limit != null && range != null) {
                lines += formatStreamLine(baseDevice, stream, enabled, limit, range.min, range.max)
            }
        }

        // Per-speaker entries are compared against the default speaker's states loaded above, so
        // only overrides show up.
        if (userPreferences.isProSeparateLimitsEnabled()) {
            for (device in AudioConstants.SPEAKERS) {
                val deviceStates = getSpeakerLimits.loadVolumeStates(device, PreferenceList.ALL)
                deviceStates.streamEnabledMap.forEach { (stream, enabled) ->
                    val limit = deviceStates.streamLimitMap[stream]
                    val baseLimit = baseStates.streamLimitMap[stream]
                    // A stream with no enabled flag on the default speaker counts as OFF when
                    // comparing.
                    val baseEnabled = baseStates.streamEnabledMap[stream] ?: false

                    // A device line is added when its limit or its on/off state differs from the
                    // default. For example, the same limit but OFF where the default is ON still
                    // produces a line.
                    if (limit != null && (limit != baseLimit || enabled != baseEnabled)) {
                        val range = getSystemVolumeRange.rangesFor(stream.toRangeKey()).firstOrNull()
                        if (range != null) {
                            lines += formatStreamLine(device, stream, enabled, limit, range.min, range.max)
                        }
                    }
                }
            }
        }

        return lines.joinToString(",")
    }

    suspend fun buildSummary(multiline: Boolean): String {
        val entries = mutableListOf<String>()

        val volumeLimits = describeVolumeLimits()
        // The limits part is skipped when no stream produced a line, while the settings and pro
        // parts are always added.
        if (volumeLimits.isNotEmpty()) {
            entries += if (multiline) "Volume Limits = $volumeLimits" else volumeLimits
        }

        val settings = describeSettings()
        entries += if (multiline) "Settings = $settings" else settings

        val pro = describeFeatures()
        entries += if (multiline) "Pro = $pro" else pro

        // Single-line output looks like "limits;settings;pro", or "settings;pro" when there are no
        // limits.
        return if (multiline) entries.joinToString("\n") else entries.joinToString(";")
    }

    companion object {
        private fun formatStreamLine(
            speaker: Speaker,
            streamType: StreamType,
            enabled: Boolean,
            value: PreferenceValue,
            min: Int,
            max: Int,
        ): String {
            // Only the first character is upper-cased after lowering the whole name, so VOICE_CALL
            // becomes "Voice_call".
            val streamName = streamType.name.lowercase().replaceFirstChar { it.uppercase(Locale.ROOT) }
            // Fields are joined with "-" in a fixed order: speaker, stream, ON/OFF, value, extra,
            // min and max.
            return listOf(
                speaker.name,
                streamName,
                if (enabled) "ON" else "OFF",
                value.value,
                value.extra,
                min,
                max
            ).joinToString("-")
        }
    }
}
