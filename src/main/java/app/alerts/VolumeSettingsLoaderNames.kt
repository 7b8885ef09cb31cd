package app.alerts

import app.model.Speaker
import app.model.StreamType

/** [VolumeSettingsLoader.invoke] under the name SettingsSummarizer calls it by: the limits and enabled flags of [streamTypes] for [speaker]. */
suspend fun VolumeSettingsLoader.loadVolumeStates(speaker: Speaker, streamTypes: List<StreamType>): StreamResults =
    invoke(speaker, streamTypes)
