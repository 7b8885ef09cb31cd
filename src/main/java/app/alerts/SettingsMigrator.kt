/*
 * Copies a fixed set of speaker settings from one store into another, one value at a time. migrate
 * reads each value from userPreferences and writes it straight to backupPreferences. Per-speaker
 * and per-stream settings are walked over every pair from AudioConstants.speakers and
 * PreferenceList.streamTypes. Values exposed only as flows are read by taking their first
 * emission. Some nullable values are skipped rather than written, so the backup store keeps
 * whatever it already held for those keys.
 */
package app.alerts

import app.model.AudioConstants
import app.model.PreferenceList
import app.model.PreferenceValue
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first

class SettingsMigrator(
    val backupPreferences: SpeakerSettingsStore,
    val userPreferences: SpeakerSettingsStore
) {

    /**
     * Runs every read and write in sequence in the caller's coroutine; if any call throws, the
     * remaining copies are not attempted.
     */
    suspend fun migrate() {
        backupPreferences.setFirstAppVersion(userPreferences.getFirstAppVersion())
        backupPreferences.setAppVersion(userPreferences.getAppVersion())
        backupPreferences.setFirstUpdateTime(userPreferences.getFirstUpdateTime())

        backupPreferences.setLastUpdateTime(userPreferences.getLastUpdateTime())
        backupPreferences.setAppLaunches(userPreferences.getAppLaunches())
        backupPreferences.setLastFeedbackRequestTime(userPreferences.getLastFeedbackRequestTime())
        backupPreferences.setLastFeedbackRequestVersion(userPreferences.getLastFeedbackRequestVersion())

        // A null answer skips the write rather than storing null.
        userPreferences.getWasLastFeedbackPositive()?.let { backupPreferences.setWasLastFeedbackPositive(it) }
        backupPreferences.setWasReviewRequested(userPreferences.getWasReviewRequested())
        backupPreferences.setWasNoiseWarningShown(userPreferences.readWasNoiseWarningShown())
        backupPreferences.setAnalyticsOptedIn(userPreferences.getAnalyticsOptedIn())

        backupPreferences.setSelectedSpeaker(userPreferences.getSelectedSpeaker())
        for (stream in PreferenceList.streamTypes) {
            // Only streams that have a stored maximum are copied; a null leaves the backup's entry
            // for that stream untouched.
            userPreferences.getSystemVolumeMax(stream)?.let { backupPreferences.setSystemVolumeMax(stream, it) }
        }

        for (speaker in AudioConstants.speakers) {
            for (stream in PreferenceList.streamTypes) {
                (userPreferences.observeVolumeRange(speaker, stream).first() as PreferenceValue?)?.let {
                    backupPreferences.setVolumeRange(speaker, stream, it)
                }
            }
        }

        for (speaker in AudioConstants.speakers) {
            for (stream in PreferenceList.streamTypes) {
                // This value is cast to a non-null Boolean and always written, so each speaker and
                // stream pair gets an entry; a null emission would make the cast throw.
                val enabled = userPreferences.observeVolumeLimitEnabled(speaker, stream).first() as Boolean
                backupPreferences.setVolumeLimitEnabled(speaker, stream, enabled)
            }
        }

        backupPreferences.setSingleVolumeControlEnabled(userPreferences.isSingleVolumeControlEnabled())
        backupPreferences.setVolumeNumbersEnabled(userPreferences.isVolumeNumbersEnabled())
        backupPreferences.setServiceActive(userPreferences.isServiceActive())
        backupPreferences.setBatterySaverLevel(userPreferences.getBatterySaverLevel())
        backupPreferences.setNotificationClickAction(userPreferences.getNotificationClickAction())
        backupPreferences.setNotificationHigherPriorityEnabled(userPreferences.isNotificationHigherPriorityEnabled())
        backupPreferences.setWidgetTileGrandfathered(userPreferences.isWidgetTileGrandfathered())
    }
}
