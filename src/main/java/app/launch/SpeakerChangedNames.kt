package app.launch

import app.model.Speaker

/** [SpeakerChanged] by the view model's name for it. */
typealias SpeakerSelected = SpeakerChanged

val SpeakerChanged.speaker: Speaker get() = speakerName
