package app.settings

import android.content.Intent

// The one-shot effects SettingsViewModel emits; the settings screen routes each to its navigation
// callback (EventHandlerContinuation).

/** Open the Changelog screen. */
data object ShowGoogleConnectEvent : SettingsEvent

/** Open the open-source licenses screen. */
data object ShowVersionHistoryEvent : SettingsEvent

/** Open the FAQ. */
data object BackupAppEvent : SettingsEvent

/** Open the PIN screen to set a new PIN. */
data object PinSetupEvent : SettingsEvent

/** Open the PIN screen to check (and remove) the PIN. */
data object CheckPinEvent : SettingsEvent

/** Open the "Detect volume spikes" screen. */
data object DetectVolumeSpikesEvent : SettingsEvent

/** Open the system's accessibility settings. */
data object ShowPermissionScreenEvent : SettingsEvent

/** Start [intent] (the feedback e-mail). */
data class SettingsEventIntent(@JvmField val intent: Intent) : SettingsEvent

/** Separate speaker limits were switched; [speakerState] is the new state. */
data class SettingsEventInt(@JvmField val speakerState: Int) : SettingsEvent
