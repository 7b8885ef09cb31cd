package app.alerts

import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first

/**
 * SpeakerSettingsStore reads of values the store offers only as a flow (the current value, once).
 */

/** The flag setWasNoiseWarningShown writes (observeWasNoiseWarningShown); false when none is stored. */
suspend fun SpeakerSettingsStore.readWasNoiseWarningShown(): Boolean = observeWasNoiseWarningShown().first() as Boolean? ?: false
