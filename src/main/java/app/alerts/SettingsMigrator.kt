package app.alerts

import app.model.AudioConstants
import app.model.PreferenceList
import app.model.PreferenceValue
import app.settings3.SpeakerSettingsStore
import kotlinx.coroutines.flow.first

/**
 * Reads each value from userPreferences and writes it into backupPreferences, one entry per call.
 */
class SettingsMigrator(
    val backupPreferences: SpeakerSettingsStore,
    val userPreferences: SpeakerSettingsStore
) {

    suspend fun migrate() {
        backupPreferences.setMinVolume(userPreferences.getVolumeStepCount())
        backupPreferences.setPreferredVolume(userPreferences.getCurrentVolume())
        backupPreferences.setLastSeen(userPreferences.getPollInterval())

        backupPreferences.setLastSyncTime(userPreferences.getLastPlaybackTime())
        backupPreferences.setMaxSteps(userPreferences.getSavedVolume())
        backupPreferences.setTimeout(userPreferences.getLastVolumeChangeTime())
        backupPreferences.setCurrentVolume(userPreferences.getMinVolume())

        // A null speaker skips the write rather than storing null.
        userPreferences.getCurrentSpeaker()?.let { backupPreferences.setAlarmFlag(it) }
        backupPreferences.setNotificationEnabled(userPreferences.isCallActive())
        backupPreferences.setSpeakerEnabled(userPreferences.isSpeakerEnabled())
        backupPreferences.setCallFlag(userPreferences.getSpeakerName())

        backupPreferences.clearSpeakerVolume(userPreferences.getDefaultStreamType())
        for (stream in PreferenceList.streamTypes) {
            // Streams whose call returns null are skipped, leaving the backup's previous value in
            // place.
            userPreferences.clearStreamVolume(stream)?.let { backupPreferences.setStreamVolumeSteps(stream, it) }
        }

        for (speaker in AudioConstants.speakers) {
            for (stream in PreferenceList.streamTypes) {
                // first() takes one emission and stops collecting, so this suspends until each
                // flow emits. A null value leaves the backup's existing entry unchanged.
                (userPreferences.observeMaxVolumeSteps(speaker, stream).first() as PreferenceValue?)?.let {
                    backupPreferences.setVolumeRange(speaker, stream, it)
                }
            }
        }

        for (speaker in AudioConstants.speakers) {
            for (stream in PreferenceList.streamTypes) {
                // Unlike the range loop above, there is no null check, so every speaker and stream
                // pair is written.
                val enabled = userPreferences.observeVolumeLimitEnabled(speaker, stream).first() as Boolean
                backupPreferences.setVolumeForStream(speaker, stream, enabled)
            }
        }

        backupPreferences.setSpeakerRouting(userPreferences.isNotificationEnabled())
        backupPreferences.setAlarmEnabled(userPreferences.isVolumeLocked())
        backupPreferences.setBluetoothFlag(userPreferences.getSafeVolumeWarned())
        backupPreferences.setSpeakerRoute(userPreferences.getDefaultSpeakerConfig())
        backupPreferences.setPlaybackMode(userPreferences.getSpeakerProfile())
        backupPreferences.setMuteFlag(userPreferences.getMuteFlag())
        backupPreferences.setSpeakerMute(userPreferences.getVolumeLimitFlag())
    }
}
